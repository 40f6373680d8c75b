// Stand-in for the UI toolkit's dismissable sheet content.
package unnamed;

public interface ContentHandle {
    void dismiss();
}
