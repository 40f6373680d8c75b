/*
 * Inflates the password settings layout and keeps the preferences. It sets the switch from the
 * stored password_enable flag and, on save, runs an ActionTask built from this fragment and the
 * value 10.
 */
package com.amrdeveloper.linkhub.ui.password.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.R;

import unnamed.ActionCallbacks;
import unnamed.ActionTask;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ViewBinding;

/** Sets the password and whether it is asked for at start. */
public class ConfigPasswordFragment extends BaseFragment {
    public ViewBinding binding;
    public ActionCallbacks uiPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uiPreferences = (ActionCallbacks) AppGraph.get(requireContext()).callbacksProvider.get();
        binding = new ViewBinding(inflater.inflate(R.layout.fragment_config_password, container, false));
        // This uses the same key and false default as MainActivity's start-up check, so the switch
        // shows whether the check will run at the next start.
        binding.switchView.setChecked(uiPreferences.getPreferences().getBoolean("password_enable", false));
        binding.saveButton.setOnClickListener(v -> new ActionTask(this, (byte) 10).invoke());
        return binding.root;
    }
}
