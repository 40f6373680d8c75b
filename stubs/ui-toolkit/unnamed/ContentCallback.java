// Stand-in for the UI toolkit's text field content callback.
package unnamed;

public class ContentCallback {
}
