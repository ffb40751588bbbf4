package unnamed;

/**
 * Marker interface that adds nothing to AdJob.
 */
public interface DetailPageSource extends AdJob {

}
