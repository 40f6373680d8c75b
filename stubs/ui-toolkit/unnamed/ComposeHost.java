// Stand-in for the UI toolkit's composition view: composes content, recomposes the scopes whose state changed, records what widgets showed.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Run API. setContent(content) composes content.invoke(composer, 0) at once; a changed state that a scope read
 * recomposes that scope, posted on the main looper (recompose() does it at once).
 * shown() lists what the widgets showed, in order (kind, text or label, value of a field, checked, enabled, onClick,
 * onChange); texts() their texts. A dropdown or menu shows its items (kind "menuItem") only once clicked open.
 * find(text) is the first shown widget whose text or label equals text (else contains it), or null.
 * click(text) calls its onClick, type(label, value) its onChange with the value, toggle(label) its onChange with
 * !checked; each then recomposes what changed.
 * Content side: composer.show(kind, text) records a widget; StateSource (FolderSelectionSource, StateHolder) is the
 * observed state; ComposeHelpers.collectAsState(flow, composer) turns a StateFlow into one; locals.put(key, value)
 * provides a composition local (OwnerLocals.LOCAL_OWNER: the view-model store owner; context and resources are set).
 * Once the view leaves its window the composition is disposed: its collectors stop and it recomposes no more.
 */
public class ComposeHost extends FrameLayout {
    /** What one widget showed: kind ("text", "button", "iconButton", "textField", "switch", "card", "menuItem", "topBar"). */
    public static final class Shown {
        public final String kind;
        public final String text;
        public String value;
        public boolean checked;
        public boolean enabled = true;
        public Function0 onClick;
        public Function1 onChange;

        Shown(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public String toString() {
            return kind + "(" + text + (value == null ? "" : " = " + value) + (checked ? ", checked" : "") + (enabled ? "" : ", disabled") + ")";
        }
    }

    public final LocalsMap locals = new LocalsMap();
    final ComposeScope composer = new ComposeScope(this);
    final ComposeScope.Group top = new ComposeScope.Group(0);
    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /** Where the composition's collectors run, until it is disposed. */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public ComposeHost(Context context) {
        super(context);
        locals.put(CompositionLocals.localContext, context);
        locals.put(ComposeLocals.RESOURCES, context.getResources());
    }

    /**
     * Composes at once, even when detached; the toolkit's view waits until it is attached to a
     * window.
     */
    public void setContent(Function2 content) {
        top.kids.clear();
        top.kids.add(composer.run(null, top, 0, new ComposableBlock(0, true, content), 0));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScopeKt.cancel(scope, null);
        synchronized (this) {
            invalid.clear();
        }
    }

    synchronized void invalidate(RestartScope scope) {
        if (!CoroutineScopeKt.isActive(this.scope)) return;
        if (invalid.isEmpty()) handler.post(this::recompose);
        invalid.add(scope);
    }

    /** Recomposes the invalidated scopes, again while composing invalidates more (at most 10 rounds). */
    public void recompose() {
        for (int round = 0; round < 10; round++) {
            ArrayList<RestartScope> scopes;
            synchronized (this) {
                if (invalid.isEmpty()) return;
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            for (RestartScope scope : scopes) scope.recompose();
        }
    }

    public List<Shown> shown() {
        ArrayList<Shown> out = new ArrayList<>();
        collect(top, out);
        return out;
    }

    static void collect(ComposeScope.Group group, List<Shown> out) {
        for (Object kid : group.kids) {
            if (kid instanceof Shown) out.add((Shown) kid);
            else collect((ComposeScope.Group) kid, out);
        }
    }

    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (Shown shown : shown()) out.add(shown.text);
        return out;
    }

    public Shown find(String text) {
        List<Shown> all = shown();
        for (Shown shown : all) if (text.equals(shown.text)) return shown;
        for (Shown shown : all) if (shown.text != null && shown.text.contains(text)) return shown;
        return null;
    }

    public void click(String text) {
        find(text).onClick.invoke();
        recompose();
    }

    public void type(String label, String value) {
        find(label).onChange.invoke(value);
        recompose();
    }

    public void toggle(String label) {
        Shown shown = find(label);
        shown.onChange.invoke(!shown.checked);
        recompose();
    }
}
