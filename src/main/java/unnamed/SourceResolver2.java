/*
 * Single-method callback receiving an event holder, a player value and a video source.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

public interface SourceResolver2 {
   void resolve(VideoEventHolder eventHolder, PlayerValue value, VideoSource source);
}
