/*
 * Runs one of many small actions behind a single Function0, chosen by the tag byte fixed at
 * construction. Each constructor stores a tag and a target, and invoke switches on the tag, casts
 * the target to the type that branch expects and acts on it. The actions include cancelling jobs,
 * reading values, measuring window sizes, saving password settings, building SQLite helpers and
 * queries, and fetching the input method service. Tags 0 to 27 each have a branch, and any other
 * tag falls to the default branch, which installs a ManagedValuesStore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.ui.password.config.ConfigPasswordFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public final class ActionTask implements Function0 {

    /**
     * Picks the branch of invoke; the target must have the type that branch casts to, or invoke
     * throws ClassCastException when it runs, not when the object is built.
     */
    public final byte tag;
    public final Object target;

    /**
     * Fixes tag 16, so invoke calls release on this owner and returns Boolean.TRUE; only the owner
     * is kept.
     */
    public ActionTask(ReleasableOwner target, GoOptions options) {
        this.tag = 16;
        this.target = target;
    }

    /**
     * Fixes tag 3, so invoke returns the cell's value as read at call time; only the cell is kept.
     */
    public ActionTask(ValueCell target, long value) {
        this.tag = 3;
        this.target = target;
    }

    /**
     * General form: the caller must pair each tag with a target of the type its branch expects.
     */
    public ActionTask(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                // Cancels the scope's job with a null cause and returns Unit.
                Jobs.cancel(((JobScope) target).job, null);
                return Unit.INSTANCE;
            case 1:
                PendingAction action = (PendingAction) target;
                Actions.perform(action);
                return Unit.INSTANCE;
            case 2:
                ValueProvider provider = (ValueProvider) target;
                // Returns whatever the provider yields on this call, so repeated invocations can
                // give different values.
                return provider.provide();
            case 3:
                ValueCell cell = (ValueCell) target;
                // The cell must actually be a ValueCellImpl, since the field is read through that
                // cast.
                return ((ValueCellImpl) cell).value;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                TypedHolder holder = (TypedHolder) target;
                // Throws NullPointerException when content is null; otherwise the branch ends in
                // ClassCastException.
                holder.content.getClass();
                throw new ClassCastException();
            }
            case 6:
                return (Payload) target;
            case 7:
                ActionOwner actionOwner = (ActionOwner) target;
                Function0 block = actionOwner.onAction;
                // The callback is optional; the branch returns TRUE whether or not one was set.
                if (block != null) {
                    block.invoke();
                }
                return Boolean.TRUE;
            case 8: {
                JobHolder jobHolder = (JobHolder) target;
                // A null job skips cancellation; a non-null job must be a CancellableJob or the
                // cast throws.
                Cancellable callback = (CancellableJob) jobHolder.job;
                if (callback != null) {
                    callback.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ViewHost host = (ViewHost) target;
                // If the two sizes compare unequal, the result has a zero pixel size and a dp size
                // converted from zero; otherwise the window is measured below.
                boolean b = SizeUtils.sizesEqual(0L, 0L);
                View view = host.view;
                if (!b) {
                    DensityScale densityScale = Densities.of(view.getContext());
                    long converted = densityScale.toDpSize(Sizes.toSize(0L));
                    return new WindowSizes(0L, converted);
                } else {
                    Context viewContext = view.getContext();
                    Context cur = viewContext;
                    // Unwraps nested ContextWrappers until reaching an Activity,
                    // InputMethodService or Application, a context that is not a wrapper, or a
                    // wrapper whose base context is null.
                    while (cur instanceof ContextWrapper
                            && !(cur instanceof Activity)
                            && !(cur instanceof InputMethodService)
                            && !(cur instanceof Application)) {
                        Context newCur = ((ContextWrapper) cur).getBaseContext();
                        if (newCur == null) break;
                        cur = newCur;
                    }
                    // Only these three context kinds are measured through window metrics; any
                    // other context falls back to the Configuration values.
                    boolean isActivity = (cur instanceof Activity)
                            || (cur instanceof InputMethodService)
                            || (cur instanceof Application);

                    if (isActivity) {
                        MetricsProvider.instance.getClass();
                        MetricsDecorator decorator = MetricsDefaults.decorator;
                        decorator.getClass();

                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the metrics implementation by SDK level: API 34 and up, API 30 to
                        // 33, or the legacy path below API 30.
                        Bounds bounds = (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Api34Metrics.INSTANCE : sdk >= Build.VERSION_CODES.R ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE)
                                .compute(cur, decorator.mode).bounds;

                        // Pixel sizes of the measured bounds; the packing below masks height so a
                        // negative height cannot sign-extend into the width half.
                        int width = bounds.toRect().width();
                        int height = bounds.toRect().height();

                        // Pack width and height into a long (32 bits each)
                        long packed = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);

                        // Example: bounds of 1080 by 2400 pack 1080 into the high 32 bits and 2400
                        // into the low 32 bits, and that same pixel size is then converted to dp
                        // with the unwrapped context's density.
                        DensityScale densityScale = Densities.of(cur);
                        long converted = densityScale.toDpSize(Sizes.toSize(packed));

                        return new WindowSizes(packed, converted);

                    } else {
                        // Fallback for contexts that are not an Activity, InputMethodService or
                        // Application: starts from the configuration's screen size in dp.
                        Configuration config = viewContext.getResources().getConfiguration();
                        DensityScale density = Densities.of(viewContext);
                        // Convert the screen size from dp to px
                        long dpSize = DpSizes.of(config.screenWidthDp, config.screenHeightDp);
                        long convertedPx = density.toPxSize(dpSize);
                        // Extract the float width and height from the packed long and truncate them
                        int wWidth = (int) Float.intBitsToFloat((int) (convertedPx >> 32));
                        int wHeight = (int) Float.intBitsToFloat((int) (convertedPx & 0xFFFFFFFFL));

                        // Example: if the converted width is 1078.875 px, the int cast truncates
                        // it to 1078 before repacking; the result pairs this integer pixel size
                        // with the original dp size.
                        long packed = ((long) wWidth << 32) | ((long) wHeight & 0xFFFFFFFFL);

                        return new WindowSizes(packed, dpSize);
                    }
                }
            }
            case 10: {
                // Saves the password form: an empty password shows a toast and stays on screen;
                // otherwise the password and switch state are stored and the screen navigates up.
                ConfigPasswordFragment fragment = (ConfigPasswordFragment) target;
                ViewBinding binding = fragment.binding;
                binding.getClass();

                String password = String.valueOf(((TextInputEditText) binding.inputView).getText());

                if (password.length() == 0) {
                    Toast.makeText(fragment.requireContext(), R.string.error_password_empty, Toast.LENGTH_SHORT).show();
                } else {
                    ActionCallbacks uiPreferences = fragment.uiPreferences;
                    // The field is filled after construction, so reading it while it is still null
                    // throws UninitializedPropertyAccessException instead of a plain
                    // NullPointerException.
                    if (uiPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                        throw null;
                    }

                    SharedPreferences prefs = uiPreferences.getPreferences();
                    prefs.getClass();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("password_text", password);
                    // apply commits the change in memory at once and writes it to disk in the
                    // background, so nothing here waits for the disk write.
                    editor.apply();

                    ViewBinding currentBinding = fragment.binding;
                    currentBinding.getClass();

                    // The switch state is read from the fragment's current binding at save time,
                    // not at construction.
                    boolean isChecked = ((SwitchMaterial) currentBinding.switchView).isChecked();

                    uiPreferences = fragment.uiPreferences;
                    if (uiPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                        throw null;
                    }

                    prefs = uiPreferences.getPreferences();
                    prefs.getClass();
                    editor = prefs.edit();
                    editor.putBoolean("password_enable", isChecked);
                    editor.apply();

                    // Navigation happens only after both edits have been applied, so the previous
                    // screen sees the new values in memory.
                    PassUtils.navController(fragment).navigateUp();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                DatabaseDriver driver = (DatabaseDriver) target;
                // Opens a database under SQLite's in-memory name, so nothing is stored in a file.
                return driver.open(":memory:");
            }
            case 12:
                StateValue stateValue = (StateValue) target;
                // Wraps the state in a new snapshot that starts at 0.0f.
                return new ValueSnapshot(stateValue, 0.0f);
            case 13: {
                MapperFactory mapper = (MapperFactory) target;
                return mapper.create();
            }
            case 14: {
                List list = (List) target;
                // Reads the third element; a list with fewer than three elements throws
                // IndexOutOfBoundsException, and a null element fails at getClass.
                Object e = list.get(2);
                e.getClass();
                return (Integer) e;
            }
            case 15: {
                CloseableResource resource = (CloseableResource) target;
                resource.close();
                return Unit.INSTANCE;
            }
            case 16: {
                ReleasableOwner sc = (ReleasableOwner) target;
                sc.release();
                // Returns TRUE after releasing, the same as case 7.
                return Boolean.TRUE;
            }
            case 17: {
                NodeOwner nodeOwner = (NodeOwner) target;
                nodeOwner.refresh();
                return Unit.INSTANCE;
            }
            case 18: {
                OpenHelperConfig helper = (OpenHelperConfig) target;
                Context context = helper.context;
                String name = helper.name;
                DatabaseRef factory = new DatabaseRef();
                // The holder starts with no database and is handed to the helper.
                factory.database = null;
                DbCallback schema = helper.callback;
                SQLiteOpenHelper openHelper = new OpenHelper(context, name, factory, schema);
                // Write-ahead logging is set from the config on the new helper before it is
                // returned, so it holds from the first use of the helper.
                openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
                return openHelper;
            }
            case 19: {
                FolderSource source = (FolderSource) target;
                FolderDao folderDao = source.repository.database.folderDao;
                folderDao.getClass();

                RowBinder mapper = new RowBinder((byte) 10);
                // Pinned folders come first, then folders by click count, highest first.
                SqlQuery builder = new SqlQuery("\n        SELECT * FROM folder\n        ORDER BY pinned DESC, click_count DESC\n    ",
                        mapper);
                // Wraps the query with the DAO and its database; the table array names "folder" as
                // the table this query reads.
                return new FolderQuery(builder, folderDao, folderDao.db, new String[]{"folder"});
            }
            case 20:
                return Flows.of(((StateOwner) target).current());
            case 21: {
                // getClass fails fast with NullPointerException if the service lookup returns
                // null.
                Object systemService = ((ViewBinding) target).root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 22: {
                // Same lookup as case 21, but starting from the host's view instead of the binding
                // root.
                Object systemService = ((ViewHost) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 23: {
                DbHolder dbHolder = (DbHolder) target;
                RoomDb db = dbHolder.db;
                boolean res = db.isOpen();
                // A closed database gives TRUE at once; an open one gives TRUE only while a
                // transaction is active.
                if (!res) {
                    return Boolean.TRUE;
                }
                boolean res2 = db.inTransaction();
                return res2 ? Boolean.TRUE : Boolean.FALSE;
            }
            case 24: {
                SheetHost sheetHost = (SheetHost) target;
                SheetState sheetState = sheetHost.sheetState;
                // Marks the layout dirty always, but the layer only when it exists.
                sheetState.layout.dirty = true;
                SheetLayer layer = sheetState.layer;
                if (layer != null) {
                    layer.invalidated = true;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SheetController controller = (SheetController) target;
                Object sheetValueState = ((ObservableState) controller.visibleState).getValue();
                // Dismisses the content only when the visible state is false; a null content
                // handle makes this a no-op.
                if (!(Boolean) sheetValueState) {
                    ContentHandle content = controller.content;
                    if (content != null) {
                        content.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                GridState gridState = (GridState) target;
                GridLayoutInfo layoutInfo = (GridLayoutInfo) ((ObservableState) gridState.layoutInfoState).getValue();
                // Reads the grid's latest layout info from its observable state and returns its
                // result.
                return layoutInfo.result;
            }
            case 27: {
                InputTarget inputTarget = (InputTarget) target;
                // Builds a basic connection for the target view with fullEditor set to false.
                return new BaseInputConnection(inputTarget.view, false);
            }
            default: {
                // A closed store is left alone; an open store is entered, and entering it a second
                // time reports an error but still calls enter again.
                ManagedValuesStore store = (ManagedValuesStore) ((StoreInstaller) target).holder.store;
                if (!store.closed) {
                    if (store.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
