/*
 * Holds one process-wide object graph, and builds a new one whenever a different application
 * context asks for it. Seven shared providers wrap indexes 0 to 6 of ModuleProvider's first group
 * and create their object on first use. In contrast, viewModel builds a fresh instance through the
 * second group on every call, choosing the index by the class's place in VIEW_MODELS.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/** The app's object graph: one per application, its shared entries created once each through ModuleProvider. */
public final class AppGraph {
    private static AppGraph graph;

    public final ContextModule contextModule;
    /**
     * Field initializers run before the constructor body sets contextModule, but once only stores
     * the ModuleProvider; nothing is built until a wrapper's get is called.
     */
    public final Provider linkRepositoryProvider = once(0);
    public final Provider linkDataSourceProvider = once(1);
    public final Provider databaseProvider = once(2);
    public final Provider dispatcherProvider = once(3);
    public final Provider callbacksProvider = once(4);
    public final Provider folderRepositoryProvider = once(5);
    public final Provider folderDataSourceProvider = once(6);

    // The view models in the order of ModuleProvider's second group.
    private static final List<Class> VIEW_MODELS = Arrays.asList(SelectionState.class, SettingsViewModel.class, FolderViewModel.class,
            LinkActions.class, ImportExportViewModel.class, FolderScreenModel.class, LinkEditorViewModel.class);

    private AppGraph(Context context) {
        this.contextModule = new ContextModule(context);
    }

    public static synchronized AppGraph get(Context context) {
        Context application = context.getApplicationContext();
        // Compares by identity, so the cached graph is kept only while the same application
        // context object is passed in.
        if (graph == null || graph.contextModule.context != application) {
            graph = new AppGraph(application);
        }
        return graph;
    }

    /** A new view model of the given class. */
    public ScreenViewModel viewModel(Class type) {
        // A class missing from VIEW_MODELS gives index -1 to ModuleProvider, and the result is
        // never cached.
        return (ScreenViewModel) new ModuleProvider(this, VIEW_MODELS.indexOf(type), (byte) 1).get();
    }

    private Provider once(int index) {
        ModuleProvider provider = new ModuleProvider(this, index, (byte) 0);
        return new Provider() {
            private Object instance;

            @Override
            public synchronized Object get() {
                // A null result is not kept, so the next get calls the provider again.
                if (instance == null) {
                    instance = provider.get();
                }
                return instance;
            }
        };
    }

    public static final class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }
}
