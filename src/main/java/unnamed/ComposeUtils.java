/*
 * Layout helpers for a box-style layout. RetainedContent emits a single layout node with an empty
 * measure policy for a given modifier. createHandlers builds maps of alignment handlers for the
 * nine box positions, kept in enabled and disabled forms, and getHandler reads them, creating a
 * fresh handler only for an alignment outside the nine. placeInBox positions a child using its own
 * alignment from parent data or a default.
 */
package unnamed;

public abstract class ComposeUtils {
    /**
     * Both maps are built once at class load, before any getHandler call can read them.
     */
    public static final KeyValueMap enabledHandlers = createHandlers(true);
    public static final KeyValueMap disabledHandlers = createHandlers(false);
    public static final LayoutPolicy emptyPolicy = LayoutPolicy.DEFAULT;

    public static final void RetainedContent(Modifier content, ComposeScope composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bit value 4 marks content as changed since the last composition and 2 as unchanged, ORed
        // with the caller's flags; when (dirty & 3) equals 2 nothing changed and the body may be
        // skipped.
        int dirty = (composer.changed(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierHelpers.materialize(composer, content);
            LocalsMap locals = composer.currentLocals();
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // While the composer is inserting, a new node is created; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Measure policy, locals, modifier and key hash are applied to the node in that order,
            // with updateKeyHash run between locals and modifier.
            Dispatcher.set(Unset.SET_MEASURE_POLICY, composer, ComposeUtils.emptyPolicy);
            Dispatcher.set(Unset.SET_LOCALS, composer, locals);
            Dispatcher.updateKeyHash(composer);
            Dispatcher.set(Unset.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashKey;
            Dispatcher.set(Unset.SET_KEY_HASH, composer, keyHash);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that recomposes with the same content and
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, changed, (byte) 3);
        }
    }

    public static final KeyValueMap createHandlers(boolean enabled) {
        // Capacity 9 matches the nine positions set below.
        KeyValueMap handlers = new KeyValueMap(9);
        PositionAlignment topStart = SharedValues.topStart;
        handlers.set(topStart, new AlignedHandler(topStart, enabled));
        PositionAlignment topCenter = SharedValues.topCenter;
        handlers.set(topCenter, new AlignedHandler(topCenter, enabled));
        PositionAlignment topEnd = SharedValues.topEnd;
        handlers.set(topEnd, new AlignedHandler(topEnd, enabled));
        PositionAlignment centerStart = SharedValues.centerStart;
        handlers.set(centerStart, new AlignedHandler(centerStart, enabled));
        PositionAlignment center = SharedValues.center;
        handlers.set(center, new AlignedHandler(center, enabled));
        PositionAlignment centerEnd = SharedValues.centerEnd;
        handlers.set(centerEnd, new AlignedHandler(centerEnd, enabled));
        PositionAlignment bottomStart = SharedValues.bottomStart;
        handlers.set(bottomStart, new AlignedHandler(bottomStart, enabled));
        PositionAlignment bottomCenter = SharedValues.bottomCenter;
        handlers.set(bottomCenter, new AlignedHandler(bottomCenter, enabled));
        PositionAlignment bottomEnd = SharedValues.bottomEnd;
        handlers.set(bottomEnd, new AlignedHandler(bottomEnd, enabled));
        return handlers;
    }

    public static final LayoutHandler getHandler(PositionAlignment modifierType, boolean enabled) {
        LayoutHandler handler = (LayoutHandler) (enabled ? enabledHandlers : disabledHandlers).get(modifierType);
        // Alignments not among the nine get a new handler on every call; it is not stored in the
        // map.
        return handler == null ? new AlignedHandler(modifierType, enabled) : handler;
    }

    public static final void placeInBox(PlacementScope scope, MeasuredItem placeable, LayoutChild measurable, Direction layoutDirection, int boxWidth, int boxHeight, PositionAlignment defaultAlignment) {
        Object parentData = measurable.parentData();
        AlignmentData alignmentData;
        if (parentData instanceof AlignmentData) {
            alignmentData = (AlignmentData) parentData;
        } else {
            alignmentData = null;
        }
        PositionAlignment alignment;
        // The child's own alignment wins; missing alignment data or a null alignment falls back to
        // defaultAlignment.
        if (alignmentData == null || (alignment = alignmentData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // sizes are packed as (first << 32 | second)
        long position = alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection);
        // For a 100x40 child the size is packed as 100L << 32 | 40, and the box size the same way;
        // masking the second value with 0xffffffffL keeps a negative value from filling the upper
        // half with sign bits, and the offset align returns goes straight to place.
        PlacementScope.place(scope, placeable, position);
    }
}
