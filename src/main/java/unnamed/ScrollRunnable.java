/*
 * Runs one of two deferred actions on a stored target and position, chosen by kind: reporting the
 * position to a holder's listener, or smooth-scrolling a calendar's RecyclerView to it.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class ScrollRunnable implements Runnable {

    public final byte kind;
    /**
     * Its type must match kind: a CallbackHolder for kind 0 and a MaterialCalendar otherwise, or
     * the cast in run throws ClassCastException.
     */
    public final Object target;
    public final int position;

    public ScrollRunnable(Object target, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    // Kind 0 notifies the holder's callback; any other kind smooth-scrolls the calendar list
    @Override
    public void run() {
        int index = this.position;
        switch (this.kind) {
            case 0 -> {
                CallbackHolder holder = (CallbackHolder)this.target;
                PositionListener listener = (PositionListener)holder.callback;
                // With no listener set, the position is dropped.
                if (listener != null) {
                    listener.onPositionSelected(this.position);
                }
            }
            default -> {
                RecyclerView recyclerView = ((MaterialCalendar)this.target).recyclerView;
                // While layout is suppressed the scroll is skipped, not queued.
                if (!recyclerView.mLayoutSuppressed) {
                    OrientationOwner layoutManager = recyclerView.mLayout;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    } else {
                        layoutManager.smoothScrollTo(recyclerView, index);
                    }
                }
            }
        };
    }
}
