// Stand-in for androidx's Fragment: a screen whose view NavigationHandler shows in the activity's container.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseFragment {
    public final String who = UUID.randomUUID().toString();
    public final AtomicInteger nextRequestIndex = new AtomicInteger();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
    public final ArrayList preAttachCallbacks = new ArrayList();
    public FragmentHost host;
    public Bundle arguments;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return view;
    }

    public final HostActivity requireHostActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    public final Context requireContext() {
        // This fails with the activity message, while the library's requireContext reports that
        // the fragment is not attached to a context.
        return requireHostActivity();
    }

    public final Activity getActivity() {
        return host == null ? null : host.activity;
    }

    // Attaches to the host; callbacks registered before attach (activity-result registrations) run now.
    public final void attach(FragmentHost host) {
        this.host = host;
        for (Object callback : preAttachCallbacks) {
            ((PreAttachCallback) callback).onPreAttach();
        }
        preAttachCallbacks.clear();
        // Attaching alone moves the lifecycle to CREATED here, while the library's fragment gets
        // there only after its create step.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }
}
