/*
 * Per-item lambda that first records in the flags whether the item scope and index changed. It
 * then either skips or renders the folder at that index through FolderItemView inside a replace
 * group. The list and grid branches differ only in the scope type they cast to and their group
 * key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.amrdeveloper.linkhub.data.Folder;

import java.util.List;

/**
 * Item content for a list (variant 0) or grid (other variants) of folders, each padded and drawn
 * with the shared click handler, navigation and background flag.
 */
public final class FolderListItems implements Function4 {
    public final byte variant;
    /**
     * Read by index on each item call, so it must hold every index the list or grid asks for.
     */
    public final List folders;
    public final NavigationHandler navigation;
    public final float padding;
    public final boolean showBackground;
    public final Function1 onClick;

    public FolderListItems(List folders, float padding, Function1 onClick, NavigationHandler navigation, boolean showBackground, byte variant) {
        this.variant = variant;
        this.folders = folders;
        this.padding = padding;
        this.onClick = onClick;
        this.navigation = navigation;
        this.showBackground = showBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.padding;
        List list = this.folders;
        switch (b) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposeScope composer = (ComposeScope) obj3;
                    int flags = ((Number) obj4).intValue();
                    // If the flags say nothing about the scope, it is compared now: 4 marks it
                    // changed and 2 unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        // The index is handled the same way in the next pair of bits: 32 when
                        // changed, 16 when not. Flags 0 with a new scope and the same index become
                        // 4 | 16 = 20.
                        flags |= true != composer.changedInt(index) ? 16 : 32;
                    }
                    // Mask 147 covers the values 128, 16, 2 and 1. Skipping is possible only when
                    // they read 146, meaning scope and index are unchanged, 128 is set and 1 is
                    // clear. The flags 20 from above give 16, so the item renders.
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        Folder folder = (Folder) list.get(index);
                        // Each branch uses its own fixed key, so list items and grid items sit in
                        // separate groups.
                        composer.startReplaceGroup(802534406);
                        Modifier modifier = ModifierExt.padding(BaseModifier.INSTANCE, f);
                        int i = Folder.$stable << 3;
                        FolderItemView.render(modifier, folder, this.onClick, this.navigation, this.showBackground, composer, i);
                        // Closes the group opened above; every start needs a matching end, even
                        // when the item content changes.
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Grid branch: same steps as the list branch, but with a GridItemScope and a
                    // different group key.
                    GridItemScope itemScope = (GridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposeScope composer = (ComposeScope) obj3;
                    int flags = ((Number) obj4).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= true != composer.changedInt(index) ? 16 : 32;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        Folder folder2 = (Folder) list.get(index);
                        composer.startReplaceGroup(448716655);
                        Modifier modifier2 = ModifierExt.padding(BaseModifier.INSTANCE, f);
                        int i2 = Folder.$stable << 3;
                        FolderItemView.render(modifier2, folder2, this.onClick, this.navigation, this.showBackground, composer, i2);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
