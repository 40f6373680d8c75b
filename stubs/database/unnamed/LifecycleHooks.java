// Stand-in for a library start/stop hook interface.
package unnamed;

public interface LifecycleHooks {
    void start();

    void stop();
}
