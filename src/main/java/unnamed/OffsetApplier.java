/*
 * One class whose target, offset and depth fields are reused differently depending on kind. As a
 * node applier, it forwards every operation to a wrapped NodeApplier and adds offset to indices
 * only while depth is 0, so a subtree's children land at a fixed position in the parent; down and
 * up track nesting. As a byte grid, target is a two-dimensional array and offset and depth hold
 * its sizes, with cell access and a text dump. The XML constructor reads a state id and a
 * constraint reference.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class OffsetApplier implements NodeApplier {
    // Selects the role of this instance: 0 byte grid, 1 state reference, 2 offset applier, 3 view holder.
    public final byte kind;
    public final Object target;
    /**
     * For the applier, the index shift used at depth 0; for the grid, the inner array length; for
     * the XML form, a state resource id.
     */
    public int offset;
    /**
     * For the applier, the nesting level, starting at 0; for the grid, the outer array length; for
     * the XML form, a constraint resource id that starts at -1.
     */
    public int depth;
    public ConstraintSnapshot constraintSet;

    /**
     * Reads the state id and the referenced constraint set from the XML attributes.
     *
     * @param context the parent context
     * @param parser  parser for the view
     */
    public OffsetApplier(Context context, XmlResourceParser parser) {
        this.kind = 1;
        this.target = new ArrayList<>();
        this.depth = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.state);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.offset = a.getResourceId(attr, this.offset);
            } else if (attr == 1) {
                this.depth = a.getResourceId(attr, this.depth);
                // Only a reference whose resource type is layout is inflated as a ConstraintLayout
                // and has its constraints copied; other types leave constraintSet null.
                String depthName = context.getResources().getResourceTypeName(this.depth);
                context.getResources().getResourceName(this.depth);
                if ("layout".equals(depthName)) {
                    this.constraintSet = new ConstraintSnapshot();
                    this.constraintSet.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.depth, null));
                }
            }
        }
        // Recycling hands the TypedArray back to the system, so it must not be read after this
        // line.
        a.recycle();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        int i = this.depth;
        // With offset 3 at depth 0, index 2 becomes 5; after one down call the same index passes
        // through as 2.
        int offset = index + (i == 0 ? this.offset : 0);
        ((NodeApplier) target).insertTopDown(offset, instance);
    }

    @Override
    public void down(Object instance) {
        depth++;
        ((NodeApplier) target).down(instance);
    }

    @Override
    public void clear() {
        ((NodeApplier) target).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        int i = this.depth;
        int offset = index + (i == 0 ? this.offset : 0);
        ((NodeApplier) target).insertBottomUp(offset, instance);
    }

    @Override
    public void move(int fromIndex, int toIndex, int count) {
        int i = this.depth;
        // Both ends of a move shift by the same amount, while count stays as given.
        int offset = i == 0 ? this.offset : 0;
        ((NodeApplier) target).move(fromIndex + offset, toIndex + offset, count);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) target).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        int i = this.depth;
        int offset = index + (i == 0 ? this.offset : 0);
        ((NodeApplier) target).remove(offset, count);
    }

    @Override
    public void apply(NodeBlock composition, Object instance) {
        ((NodeApplier) target).apply(composition, instance);
    }

    @Override
    public void up() {
        // Calls RuntimeChecks.fail when depth is already 0, meaning up came without a matching
        // down.
        if (this.depth <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((NodeApplier) target).up();
    }

    public byte getCell(int row, int col) {
        // The array is indexed column first, so row selects the inner index.
        return ((byte[][]) target)[col][row];
    }

    public void setCell(int row, int col, int val) {
        ((byte[][]) target)[col][row] = (byte) val;
    }

    public void setBoolCell(int row, int col, boolean val) {
        ((byte[][]) target)[col][row] = (byte) (val ? 1 : 0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Capacity allows two characters per cell plus two. Each outer index prints as one
                // line, with 0 and 1 shown as " 0" and " 1" and any other value as two spaces; for
                // example, inner values 2 and 1 print as "   1".
                StringBuilder stringBuilder = new StringBuilder((this.depth * 2 * this.offset) + 2);
                for (int i = 0; i < this.depth; i++) {
                    byte[] depth = ((byte[][]) this.target)[i];
                    for (int j = 0; j < this.offset; j++) {
                        byte cell = depth[j];
                        if (cell != 0) {
                            if (cell != 1) {
                                stringBuilder.append("  ");
                            } else {
                                stringBuilder.append(" 1");
                            }
                        } else {
                            stringBuilder.append(" 0");
                        }
                    }
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public OffsetApplier(View view) {
        this.kind = 3;
        this.target = view;
    }

    /**
     * Allocates the array as [col][row] and stores row in offset and col in depth, the bounds that
     * toString walks.
     */
    public OffsetApplier(int row, int col) {
        this.kind = 0;
        byte[][] vec = new byte[col][row];
        this.target = vec;
        this.offset = row;
        this.depth = col;
    }

    /**
     * depth is left at 0, so offsetting applies from the first call.
     */
    public OffsetApplier(NodeApplier applier, int offset) {
        this.kind = 2;
        this.target = applier;
        this.offset = offset;
    }
}
