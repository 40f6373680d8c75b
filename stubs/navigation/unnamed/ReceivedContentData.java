// Stand-in for androidx core's ContentInfoCompat.Compat: the clip, its source and flags.
package unnamed;

import android.content.ClipData;

public final class ReceivedContentData {
    public final ClipData clip;
    public final int source;
    public final int flags;

    /**
     * Takes any clip, source and flags without checks; androidx rejects a null clip or a bad
     * source.
     */
    public ReceivedContentData(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public final ClipData getClip() {
        return clip;
    }

    public final int getSource() {
        return source;
    }

    public final int getFlags() {
        return flags;
    }
}
