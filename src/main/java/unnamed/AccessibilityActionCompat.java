/*
 * Wraps platform accessibility actions as values that pair an action id with an optional command
 * and an optional argument class. The static block builds one wrapper per standard action and
 * keeps a handful of them in public constants. Both shorter constructors delegate to the
 * five-argument one, which creates a platform AccessibilityAction from the id and label when no
 * action object is given. Equality and hashing depend only on the wrapped action object, so
 * wrappers with the same platform action compare equal even when their commands or argument
 * classes differ. toString prefers a known action name and falls back to the action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Id as passed at construction; toString looks names up with this value, while getId asks the
     * wrapped action instead.
     */
    public final int id;
    /**
     * Optional command; every wrapper built in the static block passes null here.
     */
    public final ViewCommand command;
    /**
     * Platform action, typed as Object; never null after construction because a null argument is
     * replaced by a freshly built action.
     */
    public final Object action;
    /**
     * Class describing the action's arguments, or null when it takes none; for example the
     * selection-setting wrapper with id 131072 gets SetSelectionArguments.
     */
    public final Class argumentClass;

    static {
        // Stays null; the last wrapper falls back to it when its SDK check fails, so the
        // constructor then builds an action from the id.
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction = null;
        // Wrappers not stored in a constant are still constructed, and each creates a platform
        // action for its id; the ids here are single bits doubling from 1 up to 2097152.
        new AccessibilityActionCompat(null, 1);
        new AccessibilityActionCompat(null, 2);
        new AccessibilityActionCompat(null, 4);
        new AccessibilityActionCompat(null, 8);
        ACTION_CLICK = new AccessibilityActionCompat(null, 16);
        new AccessibilityActionCompat(null, 32);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128);
        // The granularity and HTML element movement actions carry argument classes, so they use
        // the (id, class) constructor, which gives no label.
        new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, MoveHtmlElementArguments.class);
        new AccessibilityActionCompat(2048, MoveHtmlElementArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192);
        new AccessibilityActionCompat(null, 16384);
        new AccessibilityActionCompat(null, 32768);
        new AccessibilityActionCompat(null, 65536);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        ACTION_EXPAND = new AccessibilityActionCompat(null, 262144);
        new AccessibilityActionCompat(null, 524288);
        ACTION_DISMISS = new AccessibilityActionCompat(null, 1048576);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // From here the platform's own action constants are passed in; a non-null action object is
        // kept as is, and the android.R.id value is only recorded in the id field.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        int sdk;
        // sdk is read once here and reused below; under API 29 the action is null, so the
        // constructor builds a new platform action from the R.id value instead.
        new AccessibilityActionCompat((sdk = Build.VERSION.SDK_INT) >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        // Each later action is gated on the API level in its own check and uses the same null
        // fallback; the move-window action also takes MoveWindowArguments.
        new AccessibilityActionCompat(sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(sdk >= 34 ? ScrollActions.inDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
        // sdkLevel is compared against 3600001 only once sdk is at least 36.
        int sdkLevel = SdkInfo.LEVEL;
        // Once sdk >= 36 holds, the inner ternary always picks sdkLevel, so the test reduces to
        // sdkLevel >= 3600001; for example sdk 36 with sdkLevel 3600000 fails, passes the null
        // accessibilityAction, and the action is built from 16908383.
        new AccessibilityActionCompat(sdk >= 36 && (sdk < 36 ? sdk * 100000 : sdkLevel) >= 3600001
                ? SdkInfo.extendedSelection() : accessibilityAction, 16908383, null,
                null, null);
    }

    /**
     * Gives no label and no command; the constructor builds the platform action from actionId.
     */
    public AccessibilityActionCompat(int actionId, Class argumentClass) {
        this(null, actionId, null, null, argumentClass);
    }

    /**
     * For plain actions, with the given label; a null label gives none.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null, null);
    }

    /**
     * Keeps a non-null action object unchanged; otherwise it builds a platform AccessibilityAction
     * from actionId and label, so a null label gives an action without one.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, ViewCommand command, Class argumentClass) {
        this.id = actionId;
        this.command = command;
        if (action == null) {
            action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        }
        this.action = action;
        this.argumentClass = argumentClass;
    }

    /**
     * Compares only the wrapped action objects through their equals; id, command and argument
     * class are ignored, and null or non-wrapper objects are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object obj3 = this.action;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the id from the platform action, so the action must be an
     * AccessibilityNodeInfo.AccessibilityAction or the cast throws ClassCastException.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        int i = this.id;
        String str = ActionNames.nameOf(i);
        if (str.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                str = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(str);
        return sb.toString();
    }
}
