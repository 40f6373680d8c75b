/*
 * Composable pieces for showing folders: a card for one folder, a list or grid of items chosen by
 * layout type, and a footer that wraps a folder in a menu of Info and Shortcut entries. Each
 * function opens a restart group, builds a bitmask of which parameters changed, and then either
 * runs its body or skips to the group end. It then registers a restart block that calls it again
 * with the same arguments and the caller's original masks. Lambdas passed down are kept in the
 * composer's remembered slot and rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;

import java.util.List;

public abstract class FolderCard {
    /**
     * Menu entries that FolderFooter hands to menuBox in this order; the picked entry goes to the
     * MenuAction remembered there.
     */
    public static final List items = Lists.listOf(new MenuItem[]{new MenuItem("Info", R.drawable.ic_pin_edit), new MenuItem("Shortcut", R.drawable.ic_shortcut)});

    /**
     * In $dirty, the caller supplies a three-bit slot per parameter, starting at bit 1. In
     * $default, each parameter left at its default sets one bit: 1 for modifier, 8 for
     * actionContent, 16 for showBackground and 32 for horizontalPadding.
     */
    public static final void FolderCard(Modifier modifier, Folder folder, Function1 folderContent, Function1 actionContent, boolean showBackground, float horizontalPadding, float padding, ComposeScope composer, int $dirty, int $default) {
        folder.getClass();
        composer.startRestartGroup(-56152411);
        int $dirty3 = $dirty;
        // For each parameter, a default sets both bits of its slot, and a slot the caller already
        // filled is kept. Otherwise the composer is asked, and 4 (changed) or 2 (same) is placed
        // in the slot, shifted three bits per parameter; for example, a changed modifier with no
        // default gives $dirty | 4.
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($dirty & 6) == 0) {
            $dirty3 |= composer.changed(modifier) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            // Bit 64 picks how the folder is compared: changed when the bit is clear,
            // changedInstance when it is set.
            $dirty3 |= (($dirty & 64) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty3 |= composer.changedInstance(folderContent) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($dirty & 3072) == 0) {
            $dirty3 |= composer.changedInstance(actionContent) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if (($dirty & 24576) == 0) {
            $dirty3 |= composer.changedBoolean(showBackground) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty3 |= 196608;
        } else if (($dirty & 196608) == 0) {
            $dirty3 |= composer.changedFloat(horizontalPadding) ? 131072 : 65536;
        }
        // 1572864 fills the seventh slot (padding) as settled without asking the composer, so
        // padding never counts as changed.
        int $changed$iv = $dirty3 | 1572864;
        // 599186 is the lower bit of each of the seven slots (2, 16, 128 and so on) and 599187
        // adds bit 0. The skip flag is false only when bit 0 is clear and every slot has its lower
        // bit set, meaning no parameter read as changed (4).
        if (composer.shouldExecute($changed$iv & 1, ($changed$iv & 599187) != 599186)) {
            // Defaults are applied only inside the running branch, so on a skip the restart block
            // receives what the caller passed.
            modifier = ($default & 1) != 0 ? BaseModifier.INSTANCE : modifier;
            if (($default & 8) != 0) {
                // The default actionContent is created once and stored in the composer slot, so
                // recompositions reuse the same instance; EmptyMarker.empty means nothing is
                // stored yet.
                Object value = composer.rememberedValue();
                if (value == EmptyMarker.empty) {
                    value = new TaskDispatcher((byte) 10);
                    composer.updateRememberedValue(value);
                }
                actionContent = (Function1) value;
            }
            if (($default & 16) != 0) {
                showBackground = false;
            }
            if (($default & 32) != 0) {
                horizontalPadding = 4.0F;
            }
            // Only the modifier's slot bits (mask 14) are forwarded to the card, and
            // horizontalPadding reaches the card through SharedHelpers.elevation.
            CoreComposables.card(modifier, null, null, SharedHelpers.elevation(62, horizontalPadding), TextStyleDefaults.composableLambda(1185354647, new FolderCardContent(8.0F, actionContent, folder, folderContent, showBackground), composer), composer, ($changed$iv & 14) | 196608, 22);
            // padding becomes 8 only on a run, so the restart block replays 8 after a run and the
            // caller's value after a skip.
            padding = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope RET = composer.endRestartGroup();
        if (RET != null) {
            // The restart block gets the original $dirty and $default rather than the computed
            // mask, so the next pass works out changes again.
            RET.block = new FolderCardRestart(modifier, folder, folderContent, actionContent, showBackground, horizontalPadding, padding, $dirty, $default);
        }
    }

    public static final void ItemSelection(List $this$ItemSelection, FolderLayoutType type, Function1 itemContent, NavigationHandler goBack, boolean addPadding, float bottomPadding, ComposeScope composer, int $dirty) {
        $this$ItemSelection.getClass();
        type.getClass();
        goBack.getClass();
        composer.startRestartGroup(-1404542708);
        // Every slot is asked of the composer unconditionally, whatever the caller supplied.
        // 196608 fills the sixth slot (bottomPadding) as settled.
        int $dirty2 = $dirty | (composer.changed($this$ItemSelection) ? 4 : 2) | (composer.changedInt(type.ordinal()) ? 32 : 16) | (composer.changedInstance(itemContent) ? 256 : 128) | (composer.changedInstance(goBack) ? 2048 : 1024) | (composer.changedBoolean(addPadding) ? 16384 : 8192) | 196608;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            // Ordinal 0 shows a lazy column and ordinal 1 a lazy grid. Any other layout type
            // closes an empty group, reports unreachable and returns before a restart block is
            // set.
            int i = type.ordinal();
            if (i == 0) {
                composer.startReplaceGroup(-1160128466);
                EmptyToken it = EmptyMarker.empty;
                // The item lambda is rebuilt when the list, itemContent or addPadding slot reads
                // changed, or when goBack differs by instance. Both branches pass 4.0 and differ
                // only in the final byte: 0 for the column, 1 for the grid.
                boolean changed = ($dirty2 & 14) == 4 | (($dirty2 & 896) == 256) | composer.changedInstance(goBack) | (($dirty2 & 57344) == 16384);
                Object value = composer.rememberedValue();
                if (changed || value == it) {
                    ComposeContentLambda animatedComposeEffect3 = new ComposeContentLambda($this$ItemSelection, 4.0F, itemContent, goBack, addPadding, (byte) 0);
                    composer.updateRememberedValue(animatedComposeEffect3);
                    value = animatedComposeEffect3;
                }
                ListComponents.lazyColumn(0, 511, null, null, null, null, (Function1) value, composer, null, null, null, false);
                composer.endReplaceGroup(false);
            } else if (i == 1) {
                composer.startReplaceGroup(-1159578495);
                GridSpec $this$ItemSelection_u24lambda_u2d5 = new GridSpec();
                EmptyToken it2 = EmptyMarker.empty;
                boolean changed2 = (($dirty2 & 14) == 4) | (($dirty2 & 896) == 256) | composer.changedInstance(goBack) | (($dirty2 & 57344) == 16384);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == it2) {
                    ComposeContentLambda animatedComposeEffect4 = new ComposeContentLambda($this$ItemSelection, 4.0F, itemContent, goBack, addPadding, (byte) 1);
                    composer.updateRememberedValue(animatedComposeEffect4);
                    value2 = animatedComposeEffect4;
                }
                GridComponents.lazyGrid($this$ItemSelection_u24lambda_u2d5, null, null, null, null, null, null, false, null, (Function1) value2, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1145803071);
                composer.endReplaceGroup(false);
                ErrorReporter.unreachable();
                return;
            }
            // bottomPadding is forced to 4 on a run, so the restart block replays 4 after a run
            // and the caller's value after a skip.
            bottomPadding = 4.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope RET = composer.endRestartGroup();
        if (RET != null) {
            RET.block = new ItemSelectionRestart($this$ItemSelection, type, itemContent, goBack, addPadding, bottomPadding, $dirty);
        }
    }

    /**
     * Takes no $default mask, so every argument must be supplied; each slot is asked of the
     * composer only when the caller left it empty.
     */
    public static final void FolderFooter(Modifier modifier, Folder selectedFolder, Function1 onClick, NavigationHandler goBack, boolean showBackground, ComposeScope composer, int $dirty) {
        selectedFolder.getClass();
        onClick.getClass();
        goBack.getClass();
        composer.startRestartGroup(193354313);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changed(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= (($dirty & 64) == 0 ? composer.changed(selectedFolder) : composer.changedInstance(selectedFolder)) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= composer.changedInstance(goBack) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= composer.changedBoolean(showBackground) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // selectedFolder counts as changed when its slot reads 32, or when bit 64 selects
            // instance comparison and the instance differs.
            boolean changed = ($dirty2 & 112) == 32 || (($dirty2 & 64) != 0 && composer.changedInstance(selectedFolder));
            EmptyToken it = EmptyMarker.empty;
            // The remembered MenuAction captures the folder, goBack and the current Context from
            // the composition local, so a change in any of them rebuilds it.
            boolean changed2 = composer.changedInstance(goBack) | changed | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            if (changed2 || value == it) {
                value = new MenuAction(selectedFolder, goBack, context, (byte) 8);
                composer.updateRememberedValue(value);
            }
            ListComponents.menuBox(items, (Function1) value, TextStyleDefaults.composableLambda(-1694806162, new FolderComposable(modifier, selectedFolder, onClick, showBackground), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope RET = composer.endRestartGroup();
        if (RET != null) {
            RET.block = new FolderFooterRestart(modifier, selectedFolder, onClick, goBack, showBackground, $dirty);
        }
    }
}
