// Stand-in for the UI toolkit's remembered composable lambda factory, and androidx core's bundleOf.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public abstract class TextStyleDefaults {
    /** The remembered composable lambda of this slot, updated to the given block. */
    public static ComposableBlock composableLambda(int key, Object block, ComposeScope composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.empty) {
            value = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableBlock) value).block = block;
        return (ComposableBlock) value;
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                // Numbers and booleans go in as serializable, unlike androidx bundleOf's typed
                // puts.
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
