/*
 * Handler callback for message code 0: under the manager's lock it cancels the CallbackRecord
 * carried in obj, with argument 2, only if that record is still the manager's current or next one.
 * Other codes return false, so the Handler processes them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    public final CallbackManager host;

    public MessageDispatchCallback(CallbackManager host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        CallbackManager host = this.host;
        CallbackRecord record = (CallbackRecord) message.obj;
        synchronized (host.lock) {
            if (host.current == record || host.next == record) {
                host.cancel(record, 2);
            }
            return true;
        }
    }
}
