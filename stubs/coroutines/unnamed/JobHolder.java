// Stand-in for the coroutines library's holder of a cancellable job.
package unnamed;

public class JobHolder {
    public volatile Object job;
}
