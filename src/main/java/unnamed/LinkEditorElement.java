/*
 * Modifier element carrying the text style, shape, colors, border, flags and click handler for one
 * link editor node. create copies every field into a fresh node, and update pushes them into an
 * existing node. equals and hashCode cover the same fields, so two elements built from equal
 * inputs match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LinkEditorElement extends NodeElement {
   public final TextStyle textStyle;
   public final Shape shape;
   public final boolean enabled;
   public final ItemColors itemColors;
   public final ItemShape itemShape;
   public final ItemBorder itemBorder;
   public final boolean selected;
   public final ClickHandler clickHandler;

   public LinkEditorElement(ClickHandler clickHandler, ItemBorder itemBorder, ItemColors itemColors, ItemShape itemShape, Shape shape, TextStyle textStyle, boolean enabled, boolean selected) {
      this.textStyle = textStyle;
      this.shape = shape;
      this.enabled = enabled;
      this.itemColors = itemColors;
      this.itemShape = itemShape;
      this.itemBorder = itemBorder;
      this.selected = selected;
      this.clickHandler = clickHandler;
   }

   @Override
   public final NodeBase create() {
      LinkEditorNode node = new LinkEditorNode();
      node.textStyle = this.textStyle;
      node.shape = this.shape;
      node.enabled = this.enabled;
      node.itemColors = this.itemColors;
      node.itemShape = this.itemShape;
      node.itemBorder = this.itemBorder;
      node.selected = this.selected;
      node.clickHandler = this.clickHandler;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      // The shape is compared by reference and the text style with equals, so textStyle must not
      // be null. The other four object fields use null-aware comparison.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (LinkEditorElement.class == otherClass) {
               LinkEditorElement element = (LinkEditorElement) other;
               if (this.textStyle.equals(element.textStyle) && this.shape == element.shape && this.enabled == element.enabled && Intrinsics.areEqual(this.itemColors, element.itemColors) && Intrinsics.areEqual(this.itemShape, element.itemShape) && Intrinsics.areEqual(this.itemBorder, element.itemBorder) && this.selected == element.selected && Intrinsics.areEqual(this.clickHandler, element.clickHandler)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(NodeBase nodeBase) {
      LinkEditorNode node = (LinkEditorNode) nodeBase;
      ItemShape itemShape = this.itemShape;
      ItemBorder itemBorder = this.itemBorder;
      // Argument order differs from the constructor: selected is passed before enabled.
      node.update(this.clickHandler, itemBorder, this.itemColors, itemShape, this.shape, this.textStyle, this.selected, this.enabled);
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiply-by-31 in the same order as equals. A constant false is
      // mixed in after enabled, adding a fixed step that no field stands behind.
      int result = this.textStyle.hashCode() * 31;
      int withFlags = HashUtils.hash(HashUtils.hash((this.shape.hashCode() + result) * 31, 31, this.enabled), 31, false);
      ItemColors itemColors = this.itemColors;
      int withColors = (withFlags + (itemColors != null ? itemColors.hashCode() : 0)) * 31;
      ItemShape itemShape = this.itemShape;
      int withShape = (withColors + (itemShape != null ? itemShape.hashCode() : 0)) * 31;
      ItemBorder itemBorder = this.itemBorder;
      int withSelected = HashUtils.hash((withShape + (itemBorder != null ? itemBorder.hashCode() : 0)) * 31, 31, this.selected);
      ClickHandler clickHandler = this.clickHandler;
      return withSelected + (clickHandler != null ? clickHandler.hashCode() : 0);
   }
}
