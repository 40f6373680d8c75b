/*
 * Reads the app's settings from one private SharedPreferences file. Each getter looks up a fixed
 * key and falls back to a default when the key is absent, so a fresh install reads each flag here
 * as false and the theme as WHITE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amrdeveloper.linkhub.data.Theme;

/** The app's preferences wrapper over SharedPreferences. */
public class ActionCallbacks {
    private final SharedPreferences preferences;

    public ActionCallbacks(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean isClickCounterEnabled() {
        return preferences.getBoolean("counter", false);
    }

    public boolean isDefaultFolderEnabled() {
        return preferences.getBoolean("default_folder_mode", false);
    }

    public Theme getTheme() {
        // A stored name that matches no Theme constant makes valueOf throw
        // IllegalArgumentException.
        return Theme.valueOf(preferences.getString("theme", Theme.WHITE.name()));
    }

    public boolean useDynamicColors() {
        return preferences.getBoolean("dynamic_colors", false);
    }
}
