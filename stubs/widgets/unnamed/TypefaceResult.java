// Stand-in for androidx core's FontRequestWorker.TypefaceResult: a typeface or a failure code.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
