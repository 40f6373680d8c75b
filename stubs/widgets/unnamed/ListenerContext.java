// Stand-in for the context a listener list runs in.
package unnamed;

public final class ListenerContext {
}
