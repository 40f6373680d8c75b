// Stand-in for androidx core's FontRequestWorker: callers waiting on one font request, by request key.
package unnamed;

public final class FontRequests {
    public static final Object LOCK = new Object();
    public static final SimpleMap pendingReplies = new SimpleMap();
}
