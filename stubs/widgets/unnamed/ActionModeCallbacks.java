// Stand-in for the UI toolkit's text action-mode callbacks: the menu actions, the anchor rectangle and the session.
package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbacks {
    public final Session session;
    public final Function0 rectProvider;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;

    public ActionModeCallbacks(Session session, Function0 rectProvider) {
        this.session = session;
        this.rectProvider = rectProvider;
    }

    // One item per available action, in the order copy, paste, cut, select all.
    public final boolean updateMenu(Menu menu) {
        menu.clear();
        Function0[] actions = {onCopy, onPaste, onCut, onSelectAll};
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                menu.add(0, i, i, titles[i]);
            }
        }
        return true;
    }

    public interface Session {
        void close();
    }
}
