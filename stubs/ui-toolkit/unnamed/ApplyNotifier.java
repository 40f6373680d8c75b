// Stand-in for the toolkit's flag that an apply notification is pending.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyNotifier {
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
