package unnamed;

import kotlinx.coroutines.Job;

/**
 * Marker interface that adds nothing to Job.
 */
public interface DetailPageSource extends Job {

}
