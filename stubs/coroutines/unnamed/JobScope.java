// Stand-in for the coroutines library's scope that owns a job.
package unnamed;

import kotlinx.coroutines.Job;

public class JobScope {
    public final Job job;

    public JobScope(Job job) {
        this.job = job;
    }
}
