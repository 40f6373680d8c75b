// Stand-in for the window extensions' Consumer callback.
package androidx.window.reflection;

public interface Consumer2 {
    void accept(Object value);
}
