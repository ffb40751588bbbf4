/*
 * Video event carrying a playback speed, with value semantics: equals and hashCode both go through
 * the float, and toString prints it.
 */
package unnamed;

public final class PlaybackSpeedChanged extends VideoEventHolder {
   private final float speed;

   public PlaybackSpeedChanged(final float speed) {
      this.speed = speed;
   }

   public final float getSpeed() {
      return this.speed;
   }

   @Override
   public String toString() {
      return "PlaybackSpeedChanged(speed=" + this.speed + ")";
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.speed);
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlaybackSpeedChanged)) {
         return false;
      }
      final PlaybackSpeedChanged playbackSpeedChanged = (PlaybackSpeedChanged)o;
      // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which
      // keeps equals consistent with Float.hashCode.
      return Float.compare(this.speed, playbackSpeedChanged.speed) == 0;
   }
}
