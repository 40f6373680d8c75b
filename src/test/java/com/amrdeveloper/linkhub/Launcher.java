/*
 * Serves as a command-line entry point that runs this class's single Robolectric test through
 * JUnitCore. The test builds MainActivity and prints the visible text of its first screen. The
 * process exits with 0 only if the run succeeded.
 */
package com.amrdeveloper.linkhub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amrdeveloper.linkhub.ui.MainActivity;

import unnamed.ComposeHost;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: launches MainActivity under Robolectric and prints what its first screen shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Sends the stack trace of each failure to standard error. The exit code then reports overall
     * success, so a calling script can detect a failed launch.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the window's views depth-first. Any view that is not VISIBLE is skipped together with
     * its whole subtree. A ComposeHost prints the entries its shown() method lists, a TextView
     * prints its non-empty text, and a ViewGroup also visits each child in order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ComposeHost) ((ComposeHost) view).shown().forEach(shown -> System.out.println("  " + shown));
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
