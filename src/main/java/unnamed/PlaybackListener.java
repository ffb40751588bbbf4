/*
 * Marker type: a FunctionDelegate that adds no members of its own.
 */
package unnamed;

public interface PlaybackListener extends FunctionDelegate {}
