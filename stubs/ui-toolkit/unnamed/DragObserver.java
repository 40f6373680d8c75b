// Stand-in for the UI toolkit's text drag observer.
package unnamed;

public interface DragObserver {
    void onStart(long startPoint, ErrorReporter reporter);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onDone();

    void onShowPress();
}
