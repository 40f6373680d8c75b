// Stand-in for androidx's NavController with a fragment navigator: shows each destination's fragment in a container.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class NavigationHandler {
    public static final WeakHashMap handlers = new WeakHashMap();
    public final Activity activity;
    public final int containerId;
    public final HashMap destinations = new HashMap();
    public final Stack stack = new Stack();

    public NavigationHandler(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        handlers.put(activity, this);
    }

    public static NavigationHandler of(Activity activity) {
        NavigationHandler handler = (NavigationHandler) handlers.get(activity);
        if (handler == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavigationHandler set");
        }
        return handler;
    }

    public final void register(int destinationId, Class fragmentClass) {
        destinations.put(destinationId, new Destination(destinationId, fragmentClass));
    }

    public final void navigate(int destinationId, Bundle args) {
        Destination destination = (Destination) destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + activity.getResources().getResourceName(destinationId) + " is unknown to this NavigationHandler");
        }
        BaseFragment fragment;
        try {
            // The fragment is built by reflection here, while the library's fragment factory
            // throws its own instantiation exception on failure.
            fragment = (BaseFragment) destination.details.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + destination.details.fragmentClass.getName(), e);
        }
        fragment.arguments = args;
        hide(currentEntry());
        BackStackEntry entry = new BackStackEntry(destination, args, fragment);
        stack.entries.add(entry);
        show(entry);
    }

    public final boolean navigateUp() {
        // This only pops when an entry lies below the top, while the library's navigateUp at the
        // start destination may instead open the parent activity.
        return stack.entries.size() > 1 && popBackStack();
    }

    public final boolean popBackStack() {
        BackStackEntry top = currentEntry();
        if (top == null) {
            return false;
        }
        hide(top);
        top.fragment.lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        stack.entries.remove(stack.entries.size() - 1);
        BackStackEntry previous = currentEntry();
        if (previous != null) {
            show(previous);
        }
        return true;
    }

    public final BackStackEntry currentEntry() {
        return (BackStackEntry) stack.entries.current();
    }

    public final BackStackEntry previousEntry() {
        int size = stack.entries.size();
        return size < 2 ? null : (BackStackEntry) stack.entries.get(size - 2);
    }

    // The fragment's view is created anew each time it is shown, as a replaced fragment's view is.
    public final void show(BackStackEntry entry) {
        BaseFragment fragment = entry.fragment;
        if (fragment.host == null) {
            fragment.attach(new FragmentHost((HostActivity) activity));
        }
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        fragment.lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    public final void hide(BackStackEntry entry) {
        if (entry == null) {
            return;
        }
        BaseFragment fragment = entry.fragment;
        fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        if (fragment.view != null) {
            ((ViewGroup) activity.findViewById(containerId)).removeView(fragment.view);
            fragment.onDestroyView();
            fragment.view = null;
        }
    }

    public static final class Stack {
        public final Entries entries = new Entries();
    }

    public static final class Entries extends ArrayList {
        public final Object current() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
