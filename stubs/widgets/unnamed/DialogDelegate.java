// Stand-in for appcompat's AppCompatDelegate.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class DialogDelegate {
    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void installViewFactory();

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);
}
