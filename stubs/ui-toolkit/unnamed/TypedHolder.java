// Stand-in for the UI toolkit's holder of typed content.
package unnamed;

public class TypedHolder {
    public Object content;
}
