// Stand-in for the UI toolkit's value cell holding one value.
package unnamed;

public class ValueCellImpl implements ValueCell {
    public Object value;
}
