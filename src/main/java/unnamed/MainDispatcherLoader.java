/*
 * Builds the main-thread dispatcher once, during class initialization. It reads the fast service
 * loader system property, then takes the factory from a fixed one-element list. If a factory and
 * the main Looper are both available, it wraps a Handler for the main Looper in a LooperDispatcher
 * and stores it in mainDispatcher. If either is missing, it reports an illegal state through
 * Failures.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final LooperDispatcher mainDispatcher;

    static {
        int propertyDefault = PropertyDefaults.value;

        String fastLoaderProperty = null;

        try {
            // A security manager can deny reading a system property; that case is ignored and the
            // property is treated as absent.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }

        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }

        Iterator providers;
        try {
            // The provider list always holds exactly one newly created factory; any failure while
            // building it is raised as a ServiceConfigurationError.
            providers = Arrays.asList(new LooperDispatcherFactory[]{new LooperDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        LooperDispatcherFactory maybeMainDispatcher = null;
        Iterator factories = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(providers)).iterator();

        // The first factory is chosen. Any further factories are only iterated, and their getClass
        // calls throw if an entry is null.
        if (factories.hasNext()) {
            maybeMainDispatcher = (LooperDispatcherFactory) factories.next();
            if (factories.hasNext()) {
                maybeMainDispatcher.getClass();
                do {
                    LooperDispatcherFactory currentMain = (LooperDispatcherFactory) factories.next();
                    currentMain.getClass();
                } while (factories.hasNext());
            }
        }

        // Assigned through a local so the final field is set exactly once
        LooperDispatcher dispatcher = null;
        if (maybeMainDispatcher != null) {
            Looper mainLooper = Looper.getMainLooper();

            // Without a main looper, no dispatcher is created.
            if (mainLooper == null) {
                Failures.illegalState("The main looper is not available");
            } else {
                dispatcher = new LooperDispatcher(HandlerFactory.handlerFor(mainLooper));
            }
        } else {
            Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // If a Failures call returns rather than throws, mainDispatcher ends up null.
        mainDispatcher = dispatcher;
    }
}
