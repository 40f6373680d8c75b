// Stand-in for the coroutines library's job helpers.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Jobs {
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
