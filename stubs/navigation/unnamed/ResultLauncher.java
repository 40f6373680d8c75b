package unnamed;

public class ResultLauncher {
}
