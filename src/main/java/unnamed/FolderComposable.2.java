package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.amrdeveloper.linkhub.data.Folder;

public final class FolderComposable implements Function3 {
    public final FolderViewModel controller;
    public final Folder folder;
    public final Function1 callback;
    public final boolean showLabel;

    public FolderComposable(FolderViewModel controller,
                     Folder folder, Function1 callback, boolean showLabel) {
        this.controller = controller;
        this.folder = folder;
        this.callback = callback;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Function0 scope = (Function0) v1;
        ComposeScope $composer = (ComposeScope) v2;
        int $changed = (Integer) v3;
        // When neither bit 1 nor bit 2 of changed is set, whether scope changed is unknown, so it
        // is asked here: 4 means changed, 2 means unchanged.
        if ((($changed & 6) == 0)) {
            var $dirty = $changed;
            if (($composer.changed((Object) scope))) {
                $dirty = $changed | 4;
            } else {
                $dirty = $changed | 2;
            }

            $changed = $dirty;
        }

        // The bits 18 in mask 19 mean unchanged and not forced, so this group may skip.
        if ($composer.shouldExecute($changed & 1,
                ($changed & 19) != 18)) {
            // From here on, changed only says whether scope changed, which decides whether the
            // click callback is rebuilt.
            $changed = (($changed & 14) != 4 ? 0 : 1);
            Object remembered = $composer.rememberedValue();
            if (($changed != 0) || (remembered == EmptyMarker.EMPTY)) {
                remembered = new ClickCallback(scope, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            // Folder's stability flag is shifted into the bits for the second parameter; 96 marks
            // the two float arguments as defaults.
            FolderCard.render(this.controller, folder, callback, onClick, showLabel, 0.0F, 0.0F, $composer, Folder.$stable << 3, 96);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
