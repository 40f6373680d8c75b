// Stand-in for the database layer's open-helper configuration.
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean walEnabled;

    public OpenHelperConfig(Context context, String name, DbCallback callback, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.walEnabled = walEnabled;
    }
}
