package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** The import and export screen's view model: both repositories, the preferences, and the messages it posts. */
public final class ImportExportViewModel extends ScreenViewModel {
    public final FolderRepository folderRepository;
    public final LinkRepository linkRepository;
    public final ActionCallbacks settings;
    /**
     * Created with the model, so a listener set on it stays until it is replaced or cleared.
     */
    public final Messages messages = new Messages();

    public ImportExportViewModel(FolderRepository folderRepository, LinkRepository linkRepository, ActionCallbacks settings) {
        this.folderRepository = folderRepository;
        this.linkRepository = linkRepository;
        this.settings = settings;
    }

    /** Writes all folders and links (and the settings, for JSON) to a new file in Downloads (SuspendTask state 12). */
    public void exportData(android.content.Context context, com.amrdeveloper.linkhub.data.ImportExportFileType type) {
        // Returns at once; the export runs in a coroutine that is scheduled right away
        // (CoroutineStart.DEFAULT).
        BuildersKt.launch(ScopeFunctions.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(type, this, context, null, (byte) 12));
    }

    /** Stores the folders and links of a picked file's text and applies its settings (SuspendTask state 13). */
    public void importData(String text, com.amrdeveloper.linkhub.data.ImportExportFileType type) {
        // Returns at once; the import runs in its own coroutine, so its messages arrive later
        // through messages.
        BuildersKt.launch(ScopeFunctions.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(type, text, this, null, (byte) 13));
    }

    /** String resource ids posted to the screen's listener on the main thread. */
    public static final class Messages {
        public Function1 listener;

        public void post(int messageId) {
            // Posted to the main looper, so the listener runs on the UI thread whichever thread
            // calls post.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The listener is read when the message runs, not when it is posted; if none is
                // set by then, the message is dropped.
                if (listener != null) listener.invoke(messageId);
            });
        }
    }
}
