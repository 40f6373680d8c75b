/*
 * Receives window layout info, converts it into WindowLayoutInfoCompat for the stored context,
 * keeps the latest value and forwards it to every registered listener; one lock guards the cached
 * value and the listener set.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutConsumer implements LayoutInfoConsumer,
        Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    public WindowLayoutInfoCompat lastInfo;
    public WindowLayoutConsumer(Context context) {
        this.context = context;
        lock = new ReentrantLock();
        listeners = new LinkedHashSet();
    }

    @Override
    public final void accept(Object windowLayoutInfo) {
        ReentrantLock lockReentrantLock = lock;
        lockReentrantLock.lock();

        try {
            WindowLayoutInfoCompat info =
                    WindowInfoMapper.translate(context, (WindowLayoutInfo) windowLayoutInfo);
            lastInfo = info;
            // Listeners run while the lock is held, in registration order.
            Iterator iterator = listeners.iterator();

            while((iterator.hasNext())) {
                LayoutInfoConsumer elem = (LayoutInfoConsumer) iterator.next();
                elem.accept(info);
            }
        } finally {
            lockReentrantLock.unlock();
        }
    }

    public final void addListener(LayoutInfoConsumer listener) {
        ReentrantLock lockReentrantLock = lock;
        lockReentrantLock.lock();

        try {
            // Replaying the cached value before adding gives a late listener the current layout at
            // once; with no value yet it waits for the next accept.
            WindowLayoutInfoCompat lastInfo = this.lastInfo;
            if (lastInfo != null) {
                listener.accept(lastInfo);
            }

            // The set ignores a listener added twice, though that listener still gets the replay
            // above.
            listeners.add(listener);
        } finally {
            lockReentrantLock.unlock();
        }
    }
}
