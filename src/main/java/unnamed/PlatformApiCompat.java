/*
 * Static one-call wrappers over Android framework methods: display cutout geometry, ICU digit
 * strings, the main executor, view configuration values, Icon fields, text metrics, a text
 * classification session, an async Handler, the navigation host view and a TextView baseline
 * setter. Each method only forwards to the platform call, so callers must reach these only on
 * platform releases that provide the wrapped method, or the call fails at runtime.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.ui.MainActivity;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformApiCompat {
    public static List boundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Returns the scaled hover slop in pixels.
     */
    public static int scaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    /**
     * Each safe inset is the distance in pixels from that edge that content must keep to stay
     * clear of the cutout.
     */
    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static boolean menuShortcutsShowsWithKeyboard(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * The Icon accessors take Object and cast, so a non-Icon argument throws ClassCastException;
     * the platform throws IllegalStateException when the icon is not of the matching kind, a URI
     * icon here and a resource icon for the two accessors below.
     */
    public static Uri iconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static PrecomputedText.Params textMetricsParams(TextViewWrapper textViewWrapper) {
        return textViewWrapper.getTextMetricsParams();
    }

    public static TextClassifier createTextClassificationSession(Context context, final TextClassificationType textClassificationType) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        String widgetType;
        // Ordinal 0 maps to the platform's edittext widget type and 1 to textview; any other
        // ordinal is reported through ErrorReporter.unreachable and yields null.
        switch (textClassificationType.ordinal()) {
            case 0:
                widgetType = "edittext";
                break;
            case 1:
                widgetType = "textview";
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        TextClassificationContext build = new TextClassificationContext.Builder(context.getPackageName(), widgetType).build();
        return textClassificationManager.createTextClassificationSession(build);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through this Handler are asynchronous, so synchronization barriers do
        // not hold them back.
        return Handler.createAsync(looper);
    }

    public static View navHostFragment(MainActivity mainActivity) {
        // requireViewById throws IllegalArgumentException rather than returning null when the id
        // is not found.
        return mainActivity.requireViewById(R.id.nav_host_fragment);
    }

    public static int iconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String iconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
