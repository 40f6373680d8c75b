// Stand-in for androidx's ActivityResultCallback.
package unnamed;

public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
