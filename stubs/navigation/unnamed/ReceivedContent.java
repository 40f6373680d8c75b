// Stand-in for androidx core's ContentInfoCompat: content handed to a view (paste, drop, keyboard).
package unnamed;

public final class ReceivedContent {
    public final ReceivedContentData data;

    public ReceivedContent(ReceivedContentData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{clip=" + data.clip.getDescription() + ", source=" + data.source + ", flags=" + data.flags + "}";
    }
}
