/*
 * Consumer for typeface results with two modes chosen by kind. Kind 0 forwards the result to the
 * key's TypefaceCallback, substituting a TypefaceResult with code -3 for null. Any other kind
 * treats key as a request string and hands the result to every consumer waiting under it in
 * FontRequests.pendingReplies.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements LayoutInfoConsumer {
    public final byte kind;
    public final Object key;

    public ResultCallback(Object key, byte kind) {
        super();
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                TypefaceResult result = (TypefaceResult) o;
                TypefaceResult value = result == null ? new TypefaceResult(-3) : result;
                ((TypefaceCallback) this.key).deliver(value);
                return;
            }
            default: {
                TypefaceResult result = (TypefaceResult) o;
                Object lock = FontRequests.LOCK;
                ArrayList replies;
                int i;
                synchronized (lock) {
                    SimpleMap pending = FontRequests.pendingReplies;
                    // The waiting list is looked up and removed under the lock, so one delivery
                    // takes it; the consumers then run outside the lock.
                    replies = (ArrayList) pending.get((String) this.key);
                    if (replies == null) {
                        // With no list stored for the key, nothing is delivered.
                        return;
                    }
                    pending.remove((String) this.key);
                    i = 0;
                }
                for (; i < replies.size(); i++) {
                    ((LayoutInfoConsumer) replies.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
