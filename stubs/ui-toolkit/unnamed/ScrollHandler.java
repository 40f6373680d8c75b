// Stand-in for the toolkit's nested-scroll dispatcher: the active scroll scope and the scope it dispatches in.
package unnamed;

public class ScrollHandler {
    public ScrollReceiver activeReceiver;
    public Object dispatchScope;
}
