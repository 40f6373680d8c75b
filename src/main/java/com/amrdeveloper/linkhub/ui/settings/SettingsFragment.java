/*
 * Reads each stored setting into its own state source. Each composition then draws a switch for
 * every SWITCH_LABELS entry and, for the last state, the current font family with one button per
 * family. Index i ties together states[i], SWITCH_LABELS[i] and the PreferenceWriter built with i,
 * so these must stay in the same order. A change writes through the writer first, then updates the
 * state so the control redraws.
 */
package com.amrdeveloper.linkhub.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Theme;

import kotlin.Unit;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.PreferenceWriter;
import unnamed.StateSource;

/** The settings: one control per PreferenceWriter kind, each showing its stored value. */
public class SettingsFragment extends BaseFragment {
    /**
     * Six labels, for states 0 to 5. State 6, the font family, lies past the end of this array and
     * gets buttons instead of a switch.
     */
    static final int[] SWITCH_LABELS = {R.string.setting_counter, R.string.setting_quick_action_button, R.string.setting_auto_save,
            R.string.setting_default_folder_mode, R.string.setting_dark_theme, R.string.setting_minimal_mode};
    // The toolkit's generic font families.
    static final String[] FONT_FAMILIES = {"default", "sans-serif", "serif", "monospace", "cursive"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActionCallbacks preferences = (ActionCallbacks) AppGraph.get(requireContext()).callbacksProvider.get();
        SharedPreferences stored = preferences.getPreferences();
        // Every switch defaults to false except auto_save, which defaults to true. The dark-theme
        // switch comes from getTheme instead of a stored boolean, and the font family falls back
        // to "default".
        StateSource[] states = {
                new StateSource(stored.getBoolean("counter", false)),
                new StateSource(stored.getBoolean("quick_action_button", false)),
                new StateSource(stored.getBoolean("auto_save", true)),
                new StateSource(stored.getBoolean("default_folder_mode", false)),
                new StateSource(preferences.getTheme() == Theme.DARK),
                new StateSource(stored.getBoolean("minimal_mode", false)),
                new StateSource(stored.getString("font_family", FONT_FAMILIES[0]))};
        ComposeHost host = new ComposeHost(requireContext());
        host.setContent((composerArg, changed) -> {
            ComposeScope composer = (ComposeScope) composerArg;
            for (int i = 0; i < states.length; i++) {
                PreferenceWriter writer = new PreferenceWriter(preferences, (byte) i);
                StateSource state = states[i];
                // Example: i = 4 shows setting_dark_theme, checked when getTheme() was DARK, and
                // writes through the writer built with 4. i = 6 fails this test and takes the font
                // branch.
                if (i < SWITCH_LABELS.length) {
                    ComposeHost.Shown control = composer.show("switch", getString(SWITCH_LABELS[i]));
                    control.checked = (Boolean) state.getValue();
                    control.onChange = value -> {
                        writer.invoke(value);
                        state.setValue(value);
                        return Unit.INSTANCE;
                    };
                } else {
                    composer.show("text", getString(R.string.setting_font_family) + ": " + state.getValue());
                    // Each pass gets its own family variable, so each button's lambda writes its
                    // own family name.
                    for (String family : FONT_FAMILIES) {
                        composer.show("button", family).onClick = () -> {
                            writer.invoke(family);
                            state.setValue(family);
                            return Unit.INSTANCE;
                        };
                    }
                }
            }
            return Unit.INSTANCE;
        });
        return host;
    }

    /**
     * Goes through requireContext, so it works only while the fragment is attached.
     */
    private String getString(int id) {
        return requireContext().getString(id);
    }
}
