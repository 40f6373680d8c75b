/*
 * Orders OrderedEntry objects in one of two modes selected by kind. Kind 0 asks the delegate
 * first, then breaks ties by layer elevation and then by draw order. Any other kind expects
 * another LayerOrderComparator as its delegate and breaks that comparator's ties by each entry's
 * index.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class LayerOrderComparator implements Comparator {
    public final byte kind;

    public final Comparator delegate;

    public LayerOrderComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 0) {
            int result = delegate.compare(a, b);
            if (result == 0) {
                Layer layerA = ((OrderedEntry) a).layer;
                Layer layerB = ((OrderedEntry) b).layer;

                // Equal elevations fall through to draw order; otherwise the lower elevation sorts
                // first.
                if (layerA.elevation() == layerB.elevation()) {
                    return ComparisonsKt.compareValues(layerA.drawOrder(), layerB.drawOrder());
                } else {
                    return Float.compare(layerA.elevation(), layerB.elevation());
                }
            }

            return result;
        } else {
            // A non-zero kind requires the delegate to be a LayerOrderComparator, or this cast
            // throws.
            final LayerOrderComparator comparator = (LayerOrderComparator) delegate;
            int value = comparator.compare(a, b);

            // Ties fall back to ascending index, so entries with indices 3 and 7 compare as
            // negative.
            return value == 0
                    ? Integer.valueOf(((OrderedEntry) a).index)
                    .compareTo(Integer.valueOf(((OrderedEntry) b).index)) : value;
        }
    }
}
