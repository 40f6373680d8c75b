// Stand-in for the coroutines library's cancellable job.
package unnamed;

public interface CancellableJob extends Cancellable {
}
