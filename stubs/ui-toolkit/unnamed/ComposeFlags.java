// Stand-in for the UI toolkit's changed-flags helper.
package unnamed;

public class ComposeFlags {
    /** Turns a caller's changed bits into the ones passed on when the group is recomposed on its own. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | low << 1 & high;
    }
}
