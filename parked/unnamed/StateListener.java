/*
 * Marker interface that adds no members to FeedRequest.
 */
package unnamed;

public interface StateListener extends FeedRequest {
}
