package unnamed;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Map;

/** The view model of a class kept in the owner's store, created through the app graph the first time. */
public abstract class ModelLookup {
    public static Object get(KClass type, StoreOwner owner, ExtrasBundle extras, ComposeScope composer) {
        Class cls = JvmClassMappingKt.getJavaClass(type);
        Map<String, Object> store = owner.getViewModelStore();
        // Keyed by class name, so each owner holds one model per class, created on first use and
        // reused while the store keeps it.
        Object viewModel = store.get(cls.getName());
        if (viewModel == null) {
            viewModel = AppGraph.get((Context) composer.consume(CompositionLocals.localContext)).viewModel(cls);
            store.put(cls.getName(), viewModel);
        }
        return viewModel;
    }
}
