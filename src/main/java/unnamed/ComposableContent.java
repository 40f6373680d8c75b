/*
 * Emits a layout node for a text field's content, followed by its selection and cursor handles. On
 * invocation it builds a measure policy from the captured field state, selection manager and
 * styling, then creates or reuses a node and sets its measure policy, locals, key hash and
 * modifier in that order. Selection handles need a handle state other than None, attached layout
 * coordinates and an enabled field. The cursor handle also needs the Cursor handle state and a
 * field that is not read-only. When the scope reports that no work is needed, the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final TextSelectionManager manager;
    public final FieldState textState;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextDrawStyle textDrawStyle;
    public final ContentCallback callback;
    public final Function1 region;
    public final FieldSelectionHandle textFieldSelectionHandle;
    public final OffsetTranslator offsetTranslator;
    public final ScreenDensity density;
    public final BrushSpec brush;
    public final int flags;

    public ComposableContent(TextSelectionManager currentManager, FieldState textState, boolean enabled, boolean readOnly, TextDrawStyle textDrawStyle, ContentCallback callback, Function1 region, FieldSelectionHandle textFieldSelectionHandle, OffsetTranslator offsetTranslator, ScreenDensity density, BrushSpec brush, int flags) {
        this.manager = currentManager;
        this.textState = textState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textDrawStyle = textDrawStyle;
        this.callback = callback;
        this.region = region;
        this.textFieldSelectionHandle = textFieldSelectionHandle;
        this.offsetTranslator = offsetTranslator;
        this.density = density;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScopeImpl = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean showHandles = true;
        // The low two bits of changed decide whether the body runs; when they equal 2, the second
        // argument is false.
        if (composeScopeImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FieldState textState = this.textState;
            TextSelectionManager manager = this.manager;
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(textState, manager, this.textDrawStyle, this.callback, this.region, this.textFieldSelectionHandle, this.offsetTranslator, this.density, this.brush, this.flags);
            // The node's key hash is the Long hash of the scope's compound key.
            int hashCode = Long.hashCode(composeScopeImpl.compoundKeyHash);
            LocalsMap locals = composeScopeImpl.currentLocals();
            Modifier modifier = ModifierHelpers.materialize(composeScopeImpl, BaseModifier.INSTANCE);
            UiNodeFactory.INSTANCE.getClass();
            composeScopeImpl.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (composeScopeImpl.inserting) {
                composeScopeImpl.createNode();
            } else {
                composeScopeImpl.useNode();
            }
            // Properties are set only after the node exists, and the node group is closed with
            // endReplaceGroup(true) only after the modifier has been applied.
            Dispatcher.set(Unset.SET_MEASURE_POLICY, composeScopeImpl, measurePolicy);
            Dispatcher.set(Unset.SET_LOCALS, composeScopeImpl, locals);
            Dispatcher.set(Unset.SET_KEY_HASH, composeScopeImpl, Integer.valueOf(hashCode));
            Dispatcher.updateKeyHash(composeScopeImpl);
            Dispatcher.set(Unset.SET_MODIFIER, composeScopeImpl, modifier);
            composeScopeImpl.endReplaceGroup(true);
            HandleMode handleMode = textState.getHandleState();
            boolean enabled = this.enabled;
            // showHandles starts true and is cleared when the handle state is None, when there are
            // no coordinates, when the coordinates are detached, or when the field is disabled.
            if (handleMode != HandleMode.None && textState.getCoordinates() != null) {
                LayoutCoords coordinates = textState.getCoordinates();
                coordinates.getClass();
                if (!coordinates.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextComposables.selectionHandles(manager, showHandles, composeScopeImpl, 0);
            // Each branch opens its own keyed group, so the paths with and without a cursor handle
            // occupy different groups; the second group stays empty.
            if (textState.getHandleState() == HandleMode.Cursor && !this.readOnly && enabled) {
                composeScopeImpl.startGroup(-713510518);
                TextComposables.cursorHandle(manager, composeScopeImpl, 0);
                composeScopeImpl.endReplaceGroup(false);
            } else {
                composeScopeImpl.startGroup(-713433638);
                composeScopeImpl.endReplaceGroup(false);
            }
        } else {
            composeScopeImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
