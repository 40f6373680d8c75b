/*
 * Runs an action on every global layout pass of a view, but only while the view is attached to a
 * window. It registers for attach events at construction, adds its layout listener on attach and
 * removes it on detach, and the attached flag keeps the listener from being added twice or removed
 * when absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutTrigger implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 action;
    public boolean attached;

    public GlobalLayoutTrigger(View view, Function0 action) {
        this.view = view;
        this.action = action;
        view.addOnAttachStateChangeListener(this);
        // An already attached view gets no attach callback, so the listener is added here at once.
        if (attached || !view.isAttachedToWindow()) return;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        attached = true;
    }

    @Override
    public void onGlobalLayout() {
        action.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (attached) return;
        if (view.isAttachedToWindow()) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!attached) return;
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        attached = false;
    }
}
