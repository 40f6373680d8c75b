// Stand-in for UI toolkit helpers (scrolling, flows collected as state, listOf) and the link editor's pinned switch.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeHelpers {
    /**
     * Returns modifier unchanged; the toolkit adds scrolling.
     */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    /**
     * Not saved across recreation, unlike the toolkit's saveable scroll state.
     */
    public static Object rememberScrollState(ComposeScope composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty) {
            state = new FolderSelectionSource(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** The flow's latest value as a state (remembered while the flow is the same); each new value recomposes its readers while the composition lives. */
    public static FolderSelectionSource collectAsState(StateFlow flow, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.empty || ((Object[]) remembered)[0] != flow) {
            FolderSelectionSource state = new FolderSelectionSource(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.host.scope);
            remembered = new Object[]{flow, state};
            composer.updateRememberedValue(remembered);
        }
        return (FolderSelectionSource) ((Object[]) remembered)[1];
    }

    /** The link editor's "Pinned" switch: it remembers its checked state, so a toggle shows at once. */
    public static void pinnedSwitch(boolean pinned, Function1 onChange, ComposeScope composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty) {
            state = new FolderSelectionSource(pinned);
            composer.updateRememberedValue(state);
        }
        FolderSelectionSource checked = (FolderSelectionSource) state;
        ComposeHost.Shown toggle = composer.show("switch", "Pinned");
        toggle.checked = (Boolean) checked.getValue();
        toggle.onChange = value -> {
            checked.setValue(value);
            return onChange.invoke(value);
        };
    }
}
