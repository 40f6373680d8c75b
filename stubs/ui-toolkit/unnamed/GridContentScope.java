// Stand-in for the UI toolkit's lazy grid scope: collects the intervals the grid content declares.
package unnamed;

import java.util.ArrayList;

public class GridContentScope {
    public static final Object defaultSpan = 1;
    public final Intervals intervals = new Intervals();

    public static final class Intervals extends ArrayList<Object[]> {
        public void addInterval(int count, GridInterval interval) {
            add(new Object[]{count, interval});
        }
    }
}
