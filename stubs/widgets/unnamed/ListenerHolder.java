// Stand-in for the widget library's listener the delegating listener hands on to.
package unnamed;

public interface ListenerHolder {
    void dispatch(EventSource source, int value);
}
