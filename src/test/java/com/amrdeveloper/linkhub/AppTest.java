package com.amrdeveloper.linkhub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.data.source.local.LinkRoomDatabase;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.ComposeHost;
import unnamed.FolderRepository;
import unnamed.LinkRepository;

/** Starts the app as a user would and reaches its graph; closes the database that outlives each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The database singleton is static and outlives each test's application; closing and clearing
     * it makes the next test open its own.
     */
    @After
    public void closeDatabase() {
        if (LinkRoomDatabase.INSTANCE != null) {
            LinkRoomDatabase.INSTANCE.close();
            LinkRoomDatabase.INSTANCE = null;
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AppGraph graph() {
        return AppGraph.get(context());
    }

    protected static FolderRepository folders() {
        return (FolderRepository) graph().folderRepositoryProvider.get();
    }

    protected static LinkRepository links() {
        return (LinkRepository) graph().linkRepositoryProvider.get();
    }

    protected static ActionCallbacks settings() {
        return (ActionCallbacks) graph().callbacksProvider.get();
    }

    protected static MainActivity launch() {
        // setup() runs create, start, post-create, resume and visible; idle() then drains what
        // those posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The composition host of the screen on top, or null when that screen is built from views. */
    protected static ComposeHost screen(MainActivity activity) {
        // Idles first so posted navigation settles before the search.
        idle();
        return host(activity);
    }

    /** The composition host on top as it is now, before the main looper runs what is posted. */
    protected static ComposeHost host(MainActivity activity) {
        return find(activity.findViewById(R.id.nav_host_fragment));
    }

    private static ComposeHost find(View view) {
        // Only a shown host counts, so hosts of screens beneath the top one are skipped; the first
        // match in depth-first child order wins.
        if (view instanceof ComposeHost && view.isShown()) return (ComposeHost) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHost host = find(((ViewGroup) view).getChildAt(i));
                if (host != null) return host;
            }
        }
        return null;
    }
}
