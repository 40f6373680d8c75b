// Stand-in for appcompat's AppCompatCallback.
package unnamed;

public interface DialogLifecycle {
}
