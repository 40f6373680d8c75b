/*
 * Resolves one dependency per instance from the shared application graph, choosing it by group and
 * index. Group 0 builds the data layer: repositories from data sources, data sources from the
 * database and a dispatcher, the database singleton, the shared dispatcher, and the action
 * callbacks. Any other group builds a screen view model from the repositories the graph provides.
 * Each get call fetches its inputs from the other graph providers, so those providers decide
 * whether results are shared. Unknown indices throw AssertionError.
 */
package unnamed;

import android.content.Context;

import com.amrdeveloper.linkhub.data.source.local.LinkRoomDatabase;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    /**
     * 0 selects the data-layer branch; any other value selects the view-model branch.
     */
    public final byte group;
    public final AppGraph module;
    public final byte index;

    /**
     * index arrives as an int and is narrowed to a byte, so values outside -128..127 wrap.
     */
    public ModuleProvider(AppGraph module, int index, byte group) {
        this.group = group;
        this.module = module;
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        switch (this.group) {
            case 0: {
                byte index = this.index;
                Object o;
                switch (index) {
                    case 0: {
                        LinkDataSource dataSource = (LinkDataSource) this.module.linkDataSourceProvider.get();
                        // Calling getClass() on a fetched value throws NullPointerException right
                        // away when a provider returned null.
                        dataSource.getClass();
                        o = new LinkRepository(dataSource);
                        break;
                    }
                    case 1: {
                        LinkRoomDatabase database = (LinkRoomDatabase) this.module.databaseProvider.get();
                        DispatcherPool dispatcher = (DispatcherPool) this.module.dispatcherProvider.get();
                        database.getClass();
                        dispatcher.getClass();
                        o = new LinkDataSource(database.linkDao(), dispatcher);
                        break;
                    }
                    case 2: {
                        Context context = this.module.contextModule.context;
                        DatabaseLock lock = LinkRoomDatabase.LOCK;
                        SchemaMigration migration = new SchemaMigration(5, 6, (byte) 0);
                        // When INSTANCE is null, a database is built under LOCK with the
                        // SchemaMigration created above and stored in INSTANCE; the break inside
                        // the lock leaves the switch, so the assignment from instance below runs
                        // only when INSTANCE was already set.
                        LinkRoomDatabase instance = LinkRoomDatabase.INSTANCE;
                        if (instance == null) {
                            synchronized (lock) {
                                // The builder receives the application context of the graph's
                                // context.
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                if (StringChecks.isBlank("link_database")) {
                                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                }
                                DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                                builder.addMigration(migration);
                                LinkRoomDatabase database = (LinkRoomDatabase) builder.build();
                                o = database;
                                LinkRoomDatabase.INSTANCE = database;
                                break;
                            }
                        }
                        o = instance;
                        break;
                    }
                    case 3: {
                        DispatcherConfig config = DispatcherDefaults.DEFAULT;
                        // Returns the shared DispatcherPool; a null shared pool throws
                        // NullPointerException with the @Provides message.
                        o = DispatcherPool.shared;
                        if (o == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    }
                    case 4: {
                        Context context = this.module.contextModule.context;
                        o = new ActionCallbacks(context);
                        break;
                    }
                    case 5: {
                        FolderDataSource dataSource = (FolderDataSource) this.module.folderDataSourceProvider.get();
                        dataSource.getClass();
                        o = new FolderRepository(dataSource);
                        break;
                    }
                    case 6: {
                        LinkRoomDatabase database = (LinkRoomDatabase) this.module.databaseProvider.get();
                        DispatcherPool dispatcher = (DispatcherPool) this.module.dispatcherProvider.get();
                        database.getClass();
                        dispatcher.getClass();
                        o = new FolderDataSource(database.folderDao(), dispatcher);
                        break;
                    }
                    default:
                        throw new AssertionError(index);
                }
                return o;
            }
            // Every view model index fetches the folder repository; indices 0 and 3 to 6 also
            // fetch the link repository, and index 4 also fetches the action callbacks.
            default: {
                AppGraph module = this.module;
                byte index = this.index;
                ScreenViewModel viewModel;
                switch (index) {
                    case 0:
                        viewModel = new SelectionState((FolderRepository) module.folderRepositoryProvider.get(), (LinkRepository) module.linkRepositoryProvider.get());
                        break;
                    case 1:
                        viewModel = new SettingsViewModel((FolderRepository) module.folderRepositoryProvider.get());
                        break;
                    case 2:
                        viewModel = new FolderViewModel((FolderRepository) module.folderRepositoryProvider.get());
                        break;
                    case 3:
                        viewModel = new LinkActions((FolderRepository) module.folderRepositoryProvider.get(), (LinkRepository) module.linkRepositoryProvider.get());
                        break;
                    case 4:
                        viewModel = new ImportExportViewModel((FolderRepository) module.folderRepositoryProvider.get(), (LinkRepository) module.linkRepositoryProvider.get(), (ActionCallbacks) module.callbacksProvider.get());
                        break;
                    case 5:
                        viewModel = new FolderScreenModel((FolderRepository) module.folderRepositoryProvider.get(), (LinkRepository) module.linkRepositoryProvider.get());
                        break;
                    case 6:
                        viewModel = new LinkEditorViewModel((FolderRepository) module.folderRepositoryProvider.get(), (LinkRepository) module.linkRepositoryProvider.get());
                        break;
                    default:
                        throw new AssertionError(index);
                }
                return viewModel;
            }
        }
    }
}
