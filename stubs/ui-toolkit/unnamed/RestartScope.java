package unnamed;

public class RestartScope {
}
