/*
 * Settings callback that writes one preference, chosen by kind, into the SharedPreferences
 * supplied by the holder. Kinds 0 to 3 and 5 store a Boolean under a fixed key. Kind 4 switches
 * night mode and stores a theme name. Any other kind stores a String font family. Every branch
 * saves with apply and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import com.amrdeveloper.linkhub.data.Theme;

public final class PreferenceWriter implements Function1 {
    public final byte kind;
    public final ActionCallbacks preferencesHolder;

    public PreferenceWriter(ActionCallbacks preferencesHolder, byte kind) {
        this.kind = kind;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // Unboxing throws if the value is null or not a Boolean; the same applies to every
            // Boolean branch.
            final boolean enabled = (Boolean) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean("counter", enabled);
            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, without reporting a write failure.
            editor.apply();
            return Unit.INSTANCE;
        } else if (kind == 1) {
            final boolean enabled = (Boolean) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean("quick_action_button", enabled);
            editor.apply();
            return Unit.INSTANCE;
        } else if (kind == 2) {

            final boolean enabled = (Boolean) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean("auto_save", enabled);
            editor.apply();
            return Unit.INSTANCE;
        } else if (kind == 3) {

            final boolean enabled = (Boolean) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean("default_folder_mode", enabled);
            editor.apply();
            return Unit.INSTANCE;
        } else if (kind == 4) {
            final boolean enabled = (Boolean) value;
            // The night mode is set before the theme preference is written.
            NightModeHelper.setNightMode(enabled ? 2 : 1);
            final Theme theme = enabled ? Theme.DARK : Theme.WHITE;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            // Stores the enum constant's name, so enabling writes DARK and disabling writes WHITE.
            editor.putString("theme", theme.name());
            editor.apply();
            return Unit.INSTANCE;
        } else if (kind == 5) {
            final boolean enabled = (Boolean) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean("minimal_mode", enabled);
            editor.apply();
            return Unit.INSTANCE;
        } else {

            // Every kind outside 0 to 5 lands here and must pass a String; a null string makes
            // putString behave like removing the key.
            final String fontFamily = (String) value;

            SharedPreferences preferences = preferencesHolder.getPreferences();

            final SharedPreferences.Editor editor = preferences.edit();

            editor.putString("font_family", fontFamily);
            editor.apply();
            return Unit.INSTANCE;
        }
    }

}
