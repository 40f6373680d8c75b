/*
 * Holds suspended requests in a vector. cancel cancels every waiting continuation and checks that
 * none remain; completeAll resumes each one with Unit in order and then empties the vector.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ItemVector requests;

    /**
     * Byte 1 backs the vector with a QueuedItem array and any other value with a PendingRequest
     * array; both start with room for 16. cancel and completeAll read entries as PendingRequest.
     */
    public RequestQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new ItemVector(new QueuedItem[16]);
                break;
            default:
                this.requests = new ItemVector(new PendingRequest[16]);
                break;
        }
    }

    public void cancel(CancellationException cancellationException) {
        ItemVector requests = this.requests;
        int i = requests.size;
        // Copy first: cancelling a continuation may change the vector
        RequestContinuation[] continuations = new RequestContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((PendingRequest) requests.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        // Cancelling each continuation must remove its entry; any entry left is reported through
        // StateChecks.fail.
        if (requests.size != 0) {
            StateChecks.fail("uncancelled requests present");
        }
    }

    public void completeAll() {
        ItemVector requests = this.requests;
        // The span covers 0 to size - 1, and the i <= i2 check skips the loop when the vector is
        // empty.
        IntSpan span = Helpers.until(0, requests.size);
        int i = span.first;
        int i2 = span.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Cleared after the loop, so every entry is resumed before any entry is dropped.
        requests.clear();
    }
}
