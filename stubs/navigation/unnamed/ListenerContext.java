package unnamed;

public class ListenerContext {
}
