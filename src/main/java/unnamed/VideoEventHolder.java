/*
 * Holds the "VideoEvent" tag string and a shared VideoEvent companion instance for static access.
 */
package unnamed;

import com.garravik.player.api.platform.VideoEvent$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class VideoEventHolder {
   @NotNull
   private static final String TAG = "VideoEvent";
   @NotNull
   public static final VideoEvent$Companion companion = new VideoEvent$Companion(null);
}
