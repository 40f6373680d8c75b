/*
 * Resolves, once at class load, the composition local for the saved state owner. It reflectively
 * calls the platform's getLocalSavedStateRegistryOwner accessor and uses its result only when that
 * is a CompositionLocal. Otherwise it falls back to a locally built key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateOwnerDefaults {
   public static final androidx.compose.runtime.CompositionLocal defaultSavedStateOwner;

   static {
      Object none = null;
      Object result;
      try {
         ClassLoader classLoader = ComposeHost.class.getClassLoader();
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalSavedStateRegistryOwner", (Class[]) null);
         Annotation[] annotations = method.getAnnotations();
         int length = annotations.length;
         int index = 0;
         // The accessor is invoked only if none of its annotations is a MarkerAnnotation.
         while (true) {
            if (index < length) {
               if (!(annotations[index] instanceof MarkerAnnotation)) {
                  index++;
                  continue;
               }
            } else {
               Object platformLocal = method.invoke(null, (Object[]) null);
               if (platformLocal instanceof androidx.compose.runtime.CompositionLocal) {
                  result = platformLocal;
                  break;
               }
            }

            // A marked accessor or a value of another type is not used.
            result = null;
            break;
         }
      } catch (Throwable e) {
         // Any reflection failure, such as a missing class or method, is wrapped and then treated
         // like an absent value.
         result = new Failure(e);
      }

      androidx.compose.runtime.CompositionLocal local = (androidx.compose.runtime.CompositionLocal) (!(result instanceof Failure) ? result : none);
      // The fallback applies whenever the platform local is missing, marked, of another type or
      // failed to load.
      if (local == null) {
         FallbackSource fallback = new FallbackSource((byte) 26);
         local = new ThemeKey(fallback, (byte) 1);
      }

      defaultSavedStateOwner = local;
   }
}
