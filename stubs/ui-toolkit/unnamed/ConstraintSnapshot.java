// Stand-in for the layout library's constraint set (keeps the child ids of the copied layout).
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintSnapshot {
    public final ArrayList<Integer> ids = new ArrayList<>();

    /**
     * Keeps child ids only, no constraints.
     */
    public void copyFrom(ConstraintLayout layout) {
        ids.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            ids.add(layout.getChildAt(i).getId());
        }
    }
}
