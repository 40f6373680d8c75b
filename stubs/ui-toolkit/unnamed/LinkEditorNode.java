// Stand-in for the UI toolkit's list item node (holds what its element gives it).
package unnamed;

public final class LinkEditorNode extends NodeBase {
    public TextStyle textStyle;
    public Shape shape;
    public boolean enabled;
    public ItemColors itemColors;
    public ItemShape itemShape;
    public ItemBorder itemBorder;
    public boolean selected;
    public ClickHandler clickHandler;

    public final void update(ClickHandler clickHandler, ItemBorder itemBorder, ItemColors itemColors, ItemShape itemShape, Shape shape, TextStyle textStyle, boolean selected, boolean enabled) {
        this.clickHandler = clickHandler;
        this.itemBorder = itemBorder;
        this.itemColors = itemColors;
        this.itemShape = itemShape;
        this.shape = shape;
        this.textStyle = textStyle;
        this.selected = selected;
        this.enabled = enabled;
    }
}
