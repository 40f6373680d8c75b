/*
 * Static helpers that load attributes and colors, apply window and layout settings across SDK
 * levels, pack small integers and text ranges into longs, build list-item colors from theme
 * tokens, and manage snapshot read observation; the class also declares abstract size, margin and
 * fling hooks for subclasses. restoreNonObservable undoes takeNonObservableSnapshot when given the
 * snapshot that was current beforehand and the one that call returned. observeReads runs a block
 * with an extra read observer and puts the prior state back afterward.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.xmlpull.v1.XmlPullParser;

public abstract class LayoutCompat {
    public abstract boolean isDraggable(float deltaX);

    public abstract boolean onNestedFling(View startNestedScrollV, float velocityY);

    public abstract boolean onFlingCompat(float dX, float dY);

    public abstract boolean isDependent(View layout);

    public abstract int getViewOffset(View layout);

    public abstract int getLayoutIndex(CoordinatorLayout parent);

    public abstract int getSpacing();

    public abstract int getMinimumSize();

    public abstract int getMaximumSize();

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getHeight();

    public abstract int getCurrentOffset();

    public abstract float getOffsetFraction(int offsetSnapPoint);

    public abstract Object getStateKey();

    public abstract void applyMarginsShift(ViewGroup.MarginLayoutParams params, int marginLeft, int marginRight);

    public abstract void applyMarginStart(ViewGroup.MarginLayoutParams layoutParams, int margin);

    /**
     * The base version ignores both arguments and returns this same instance, so it does nothing
     * unless a subclass overrides it.
     */
    public LayoutCompat withName(String name, Function1 emitter) {
        return this;
    }

    /**
     * A null theme reads the raw attribute values from res; otherwise the theme's styled lookup is
     * used with no default style attribute or resource (both 0).
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0,  0);
    }

    /**
     * Returns null when the Android-namespace tint attribute is absent or inflation fails, a
     * one-color list for an inline color, and otherwise inflates the XML resource with the theme;
     * the value is always read from index 1.
     */
    public static ColorStateList loadColorStateList(final TypedArray a, final XmlPullParser parser,
                                             Resources.Theme theme) {
        final String tintAttrName = "tint";
        if (!hasAttribute(parser, tintAttrName)) {
            return null;
        }

        final TypedValue value = new TypedValue();
        a.getValue(1, value);

        // An unresolved theme attribute reference throws here rather than yielding null.
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
        }
        // If the value type is color int, treat the color as a ColorStateList of only that color:
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(value.data);
        }
        final Resources res = a.getResources();
        final int resId = a.getResourceId(1, 0);
        ThreadLocal typedValueCache = ColorStateListCache.typedValueCache;
        try {
            return ColorStateListCache.inflate(res, res.getXml(resId), theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    /**
     * Never returns null: a missing attribute, a failed inflation or a null result all give a
     * ComplexColor built from (null, null, 0), while an inline color int gives one holding just
     * that value.
     */
    public static ComplexColor loadComplexColor(final TypedArray a, final XmlPullParser parser,
                                         Resources.Theme theme, final String attrName, final int index) {
        if (!hasAttribute(parser, attrName)) {
            return new ComplexColor(null, null, 0);
        }

        final TypedValue value = new TypedValue();  // value holder
        a.getValue(index, value);

        // Handle inline color definitions.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ComplexColor(null, null, value.data);
        }
        final Resources res = a.getResources();
        final int resourceId = a.getResourceId(index, 0);
        ComplexColor complexColor = null;
        try {
            complexColor = ComplexColor.inflate(res, resourceId, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        }
        return (complexColor != null) ? complexColor : new ComplexColor(null, null, 0);
    }

    /**
     * Only attributes in the Android resource namespace count; the same local name in any other
     * namespace is not seen.
     */
    public static boolean hasAttribute(final XmlPullParser parser, final String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /**
     * Starts true; setLayoutSuspended clears it on the first NoSuchMethodError, after which calls
     * below Android Q do nothing.
     */
    public static boolean sUseReflection = true;

    /**
     * API 35 and up and API 30 and up go to separate helpers; older releases edit the decor view's
     * visibility flags directly, leaving every other bit untouched.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsHelper.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows);
        } else {
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            final View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (decorFitsSystemWindows) {
                flags &= ~0x700;
            } else {
                flags |= 0x700;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static void setLayoutSuspended(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayoutSuppression.suppressLayout(group, suppress);
        } else if (sUseReflection) {
            try {
                LayoutSuppression.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                sUseReflection = false;
            }
        }
    }

    // Packs four 15-bit values into one long with the top bit set
    public static long packIntsToLong(int val1, int val2, int val3, int val4) {
        // Each value keeps only its low 15 bits, so larger or negative inputs are truncated: val1
        // fills bits 0-14, val2 15-29, val3 30-44, val4 45-59. Example: (1, 2, 0, 0) gives 0x10001
        // with bit 63 also set.
        return (long) (val2 & 0x7fff) << 15 | val1 & 0x7fff | (long) (val3 & 0x7fff) << 30
                | (long) (val4 & 0x7fff) << 45 | 0x8000000000000000L;
    }

    /**
     * A reused transparent snapshot only gets its read observer back and is not disposed, and a
     * reused snapshot of any other type goes to StateChecks.failWith; a newly created one is
     * disposed after the earlier snapshot is made current again.
     */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = observer;
                return;
            }
            if (previous instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) previous).readObserver = observer;
                return;
            }
            StateChecks.failWith(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        StateSnapshot.restoreCurrent(previous);
        nonObservable.dispose();
    }

    // Packs start into the high and end into the low 32 bits
    public static final long packTextRange(int start, int end) {
        // Negative values go to ArgumentChecks.fail with both values in the message.
        if (start < 0 || end < 0) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to 32 bits keeps its sign from spilling into start's half. Example: start 3,
        // end 7 packs to 0x0000000300000007.
        long packed = end & 0xffffffffL | (long) start << 32;
        int stable = TextRangeSupport.stable;
        return packed;
    }

    // Clamps both ends of a packed range into [0, length]
    public static final long coerceTextRange(int length, long range) {
        int stable = TextRangeSupport.stable;
        // The arithmetic shift recovers start with its sign, so a negative start in the packed
        // value is seen and coerced to 0.
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > length) {
            coercedStart = length;
        }
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // length is reused to hold the coerced end. Example: length 5 with range (2, 9) keeps
        // start 2, caps end to 5 and returns packTextRange(2, 5); a range already inside [0,
        // length] is returned without repacking.
        if (end <= length) {
            length = end;
        }
        if (coercedStart == start && length == rawEnd) {
            return range;
        }
        return packTextRange(coercedStart, length);
    }

    /**
     * Container and content colors come from the caller and every other color from theme tokens.
     * Each disabled color is its token color with a token opacity applied, composited over the
     * current scheme's surface; the third and eleventh slots are left unspecified.
     */
    public static ItemColors createColors(long containerColor, long contentColor, ComposeScope composer) {
        long unspecified = ColorValues.unspecified;
        long leadingIcon = ThemeColors.resolve(ColorTokens.leadingIconColor, composer);
        long overline = ThemeColors.resolve(ColorTokens.overlineColor, composer);
        long supporting = ThemeColors.resolve(ColorTokens.supportingColor, composer);
        long trailingIcon = ThemeColors.resolve(ColorTokens.trailingIconColor, composer);
        long trailingText = ThemeColors.resolve(ColorTokens.trailingTextColor, composer);
        long disabledContainerBase = ThemeColors.resolve(ColorTokens.disabledContainerColor, composer);
        long disabledContainerAlpha = ColorValues.withAlpha(ColorTokens.disabledContainerOpacity, disabledContainerBase);
        CompositionLocalKey schemeKey = ThemeColors.localScheme;
        long disabledContainer = ColorTokens.compositeOver(disabledContainerAlpha,
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledContentBase = ThemeColors.resolve(ColorTokens.disabledContentColor, composer);
        float disabledOpacity = ColorTokens.disabledOpacity;
        long disabledContent = ColorTokens.compositeOver(ColorValues.withAlpha(disabledOpacity, disabledContentBase),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledLeadingIconBase = ThemeColors.resolve(ColorTokens.disabledLeadingIconColor, composer);
        long disabledLeadingIcon = ColorTokens.compositeOver(
                ColorValues.withAlpha(ColorTokens.disabledLeadingIconOpacity, disabledLeadingIconBase),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledOverlineBase = ThemeColors.resolve(ColorTokens.disabledOverlineColor, composer);
        long disabledOverline = ColorTokens.compositeOver(
                ColorValues.withAlpha(ColorTokens.disabledOverlineOpacity, disabledOverlineBase),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledSupporting = ColorTokens.compositeOver(
                ColorValues.withAlpha(disabledOpacity, ThemeColors.resolve(ColorTokens.disabledSupportingColor, composer)),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledTrailingIcon = ColorTokens.compositeOver(
                ColorValues.withAlpha(disabledOpacity, ThemeColors.resolve(ColorTokens.disabledTrailingIconColor, composer)),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        long disabledTrailingTextBase = ThemeColors.resolve(ColorTokens.disabledTrailingTextColor, composer);
        long disabledTrailingText = ColorTokens.compositeOver(
                ColorValues.withAlpha(ColorTokens.disabledTrailingTextOpacity, disabledTrailingTextBase),
                ((ThemePalette) composer.consume(schemeKey)).surface);
        return new ItemColors(containerColor, contentColor, unspecified, leadingIcon, overline, supporting,
                trailingIcon, trailingText, disabledContainer, disabledContent, unspecified, disabledLeadingIcon,
                disabledOverline, disabledSupporting, disabledTrailingIcon, disabledTrailingText);
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
    }

    /**
     * A transparent snapshot owned by the calling thread is reused with its read observer switched
     * off; otherwise a transparent snapshot over current with no observer is created and made
     * current.
     */
    public static StateSnapshot takeNonObservableSnapshot(StateSnapshot current) {
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return current;
            }
        }
        if (current instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot transparent = (TransparentReadonlySnapshot) current;
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return current;
            }
        }
        StateSnapshot snapshot = SnapshotGlobals.createTransparentSnapshot(current, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    // Scales the color's alpha by the given factor unless it is NaN or at least 1
    public static final long modulateAlpha(float alpha, long color) {
        // Example: factor 0.5 on a color with alpha 0.8 gives alpha 0.4, while a factor of 1.2
        // returns the color unchanged.
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color);
        }
        return color;
    }

    public static Object observeReads(ReadObserver readObserver, Function0 block) {
        StateSnapshot current = (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            // Fast path: a same-thread transparent snapshot gets the new observer merged with its
            // existing one while block runs, and both observers are restored in finally even if
            // block throws; no snapshot is created or disposed.
            if (transparent.threadId == ThreadIds.current()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                try {
                    transparent.readObserver =
                            SnapshotGlobals.mergedReadObserver(readObserver, previousRead, true);
                    transparent.writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        // A current snapshot that is not mutable takes a nested snapshot carrying the observer;
        // otherwise, including when there is none, a transparent mutable snapshot is layered over
        // the current mutable one or over null.
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            snapshot = new TransparentMutableSnapshot(
                    current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            // The nested finally blocks restore the previous snapshot first and then dispose the
            // temporary one, so both happen even if block throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }
}
