// Stand-in for androidx's ActivityResultLauncher: kind 0 launches through the registry, kind 1 through the launcher a fragment registers on attach.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final AtomicReference launcherRef;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.launcherRef = null;
        this.kind = kind;
    }

    public ResultLauncher(AtomicReference launcherRef, ResultContract contract) {
        this.registry = null;
        this.key = null;
        this.contract = contract;
        this.launcherRef = launcherRef;
        this.kind = 1;
    }

    public final void launch(Object input) {
        if (kind != 0) {
            ResultLauncher launcher = (ResultLauncher) launcherRef.get();
            if (launcher == null) {
                throw new IllegalStateException("Operation cannot be started before fragment is in created state");
            }
            launcher.launch(input);
            return;
        }
        Integer requestCode = (Integer) registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is not recorded as launched before onLaunch here, unlike androidx, which does so
        // and removes it again if launching throws.
        registry.onLaunch(requestCode, contract, input);
    }
}
