/*
 * Registers each screen fragment with the navigation handler under its destination id, then opens
 * either the password check or home, depending on the stored password_enable flag. The unlocked
 * flag gates the options menu: onPrepareOptionsMenu and onOptionsItemSelected do nothing useful
 * until it is true. onPasswordChecked sets the flag, swaps the check screen for home and rebuilds
 * the menu. Each menu item uses a destination id as its item id, so a choice navigates straight to
 * that screen.
 */
package com.amrdeveloper.linkhub.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.ui.folder.FolderFragment;
import com.amrdeveloper.linkhub.ui.foldereditor.FolderEditorFragment;
import com.amrdeveloper.linkhub.ui.folderlist.FolderListFragment;
import com.amrdeveloper.linkhub.ui.home.HomeFragment;
import com.amrdeveloper.linkhub.ui.importexport.ImportExportFragment;
import com.amrdeveloper.linkhub.ui.link.LinkFragment;
import com.amrdeveloper.linkhub.ui.password.check.CheckPasswordFragment;
import com.amrdeveloper.linkhub.ui.password.config.ConfigPasswordFragment;
import com.amrdeveloper.linkhub.ui.settings.SettingsFragment;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.HostActivity;
import unnamed.NavigationHandler;

/** Hosts the screens in nav_host_fragment; asks for the password first when one is enabled. */
public class MainActivity extends HostActivity {
    public NavigationHandler navigation;
    public boolean unlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigation = new NavigationHandler(this, R.id.nav_host_fragment);
        navigation.register(R.id.homeFragment, HomeFragment.class);
        navigation.register(R.id.folderFragment, FolderFragment.class);
        navigation.register(R.id.folderListFragment, FolderListFragment.class);
        navigation.register(R.id.linkFragment, LinkFragment.class);
        navigation.register(R.id.folderEditorFragment, FolderEditorFragment.class);
        navigation.register(R.id.settingsFragment, SettingsFragment.class);
        navigation.register(R.id.importExportFragment, ImportExportFragment.class);
        navigation.register(R.id.checkPasswordFragment, CheckPasswordFragment.class);
        navigation.register(R.id.configPasswordFragment, ConfigPasswordFragment.class);
        ActionCallbacks preferences = (ActionCallbacks) AppGraph.get(this).callbacksProvider.get();
        // password_enable defaults to false, so with no stored value the app goes straight to home
        // and is unlocked at once.
        if (preferences.getPreferences().getBoolean("password_enable", false)) {
            navigation.navigate(R.id.checkPasswordFragment, null);
        } else {
            unlocked = true;
            navigation.navigate(R.id.homeFragment, null);
        }
    }

    // Called by the password check screen after the stored password was entered.
    public void onPasswordChecked() {
        unlocked = true;
        // The pop comes first, so the check screen leaves the back stack and pressing back from
        // home does not return to it.
        navigation.popBackStack();
        navigation.navigate(R.id.homeFragment, null);
        // Makes the system call onPrepareOptionsMenu again, which now returns true and lets the
        // menu open.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids are destination ids, and onOptionsItemSelected passes them unchanged to
        // navigate.
        menu.add(0, R.id.settingsFragment, 0, R.string.settings);
        menu.add(0, R.id.importExportFragment, 0, R.string.import_export);
        menu.add(0, R.id.configPasswordFragment, 0, R.string.password);
        menu.add(0, R.id.folderListFragment, 0, R.string.folders);
        menu.add(0, R.id.linkFragment, 0, R.string.new_link);
        return true;
    }

    // The menu stays closed while the password is not checked.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return unlocked;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!unlocked) {
            // Returning false leaves the selection unhandled, so a locked app never navigates from
            // the menu.
            return false;
        }
        navigation.navigate(item.getItemId(), null);
        return true;
    }
}
