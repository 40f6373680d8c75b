// Stand-in for androidx's ActivityResultRegistry: request codes per key, launching, and delivering results to callbacks.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    public final HashMap keyToRc = new HashMap();
    public final HashMap rcToKey = new HashMap();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (!keyToRc.containsKey(key)) {
            // Codes count up by one from 0x10000 here; androidx picks a random unused code at or
            // above that value.
            int requestCode = nextRequestCode++;
            keyToRc.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
    }

    public final void onLaunch(int requestCode, ResultContract contract, Object input) {
        // This always calls startActivityForResult; ComponentActivity's onLaunch also handles
        // synchronous results, permissions and intent senders.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    // A result for a key whose owner is not started waits until it starts.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryObserver observer = (RegistryObserver) keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public final void unregister(String key) {
        Object requestCode = keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
