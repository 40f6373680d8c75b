/*
 * Inflates the password check layout into a binding and keeps the preferences from the app graph.
 * It sends the check button's clicks to a ClickHandler built from this fragment and the value 0. A
 * correct entry leads on to MainActivity.onPasswordChecked.
 */
package com.amrdeveloper.linkhub.ui.password.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.R;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.CheckPasswordBinding;
import unnamed.ClickHandler;

/** Asks for the stored password before the app shows anything else. */
public class CheckPasswordFragment extends BaseFragment {
    public CheckPasswordBinding binding;
    public ActionCallbacks uiPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uiPreferences = (ActionCallbacks) AppGraph.get(requireContext()).callbacksProvider.get();
        binding = new CheckPasswordBinding(inflater.inflate(R.layout.fragment_check_password, container, false));
        binding.checkButton.setOnClickListener(new ClickHandler(this, (byte) 0));
        return binding.root;
    }
}
