package unnamed;

public class HandleMode {
}
