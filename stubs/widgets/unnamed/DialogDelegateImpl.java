// Stand-in for appcompat's AppCompatDelegateImpl: the window's sub-decor with its content frame; no action bar in a dialog.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogDelegateImpl extends DialogDelegate {
    public final Context context;
    public final Window window;
    public final DialogLifecycle callback;
    public final Object host;
    public int themeResId;
    public ViewGroup subDecor;
    public WindowCallback windowCallback;
    public ActionBarHolder actionBar;
    public CharSequence title;

    public DialogDelegateImpl(Context context, Window window, DialogLifecycle callback, Object host) {
        this.context = context;
        this.window = window;
        this.callback = callback;
        this.host = host;
    }

    public final void ensureSubDecor() {
        if (subDecor != null) {
            return;
        }
        subDecor = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        window.setContentView(subDecor);
        // The sub-decor's frame takes over the content id, as appcompat's does.
        ((View) subDecor.getParent()).setId(View.NO_ID);
        content.setId(android.R.id.content);
        subDecor.addView(content);
        windowCallback = new WindowCallback();
    }

    public final ViewGroup content() {
        ensureSubDecor();
        return (ViewGroup) subDecor.findViewById(android.R.id.content);
    }

    public final void initActionBar() {
    }

    public final void invalidatePanelMenu(int featureId) {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void installViewFactory() {
    }

    @Override
    public final void setContentView(int layoutResId) {
        ViewGroup content = content();
        content.removeAllViews();
        LayoutInflater.from(context).inflate(layoutResId, content);
        windowCallback.bypassOnContentChanged(window.getCallback());
    }

    @Override
    public final void setContentView(View view) {
        ViewGroup content = content();
        content.removeAllViews();
        content.addView(view);
        windowCallback.bypassOnContentChanged(window.getCallback());
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewGroup content = content();
        content.removeAllViews();
        content.addView(view, params);
        windowCallback.bypassOnContentChanged(window.getCallback());
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    // Stand-in for appcompat's window-callback wrapper: tells the window's callback the content changed.
    public static final class WindowCallback {
        public final void bypassOnContentChanged(Window.Callback callback) {
            callback.onContentChanged();
        }
    }
}
