/*
 * Accumulates active playback time from two sources. One is the change in reported position,
 * divided by speed. The other is the elapsedRealtime gap between the last position update and
 * pause, counted only while running. Any step larger than maxGapMs (2000 ms) adds nothing. restart
 * also zeroes the total, but only when the tracker is not running.
 */
package unnamed;

import android.os.SystemClock;

import com.garravik.shared.player.analytics.SelfComputingStopWatch$Companion;

import org.jetbrains.annotations.NotNull;

public final class ActiveTimeTracker {
   @NotNull
   public static final SelfComputingStopWatch$Companion Companion = new SelfComputingStopWatch$Companion(null);
   @NotNull
   private static final String TAG = "SelfComputingStopWatch";
   @NotNull
   private final String name;
   private final long maxGapMs;
   private boolean running;
   private long lastTickMs;
   private long lastPosition;
   private float speed;
   private long accumulatedMs;

   public ActiveTimeTracker(String name) {
      this.name = name;
      this.maxGapMs = 2000L;
      this.speed = 1.0F;
   }

   public final long getAccumulatedMs() {
      return this.accumulatedMs;
   }

   /** Adds the speed-adjusted progress since the last position, ignoring steps outside (0, maxGapMs]. */
   public final void onPosition(long position) {
      // For example, at speed 2.0, positions 10000 and then 13000 give 3000 / 2.0 = 1500 ms added.
      // A position that moves backward gives a negative delta, which is ignored.
      long delta = (long) ((position - this.lastPosition) / this.speed);
      this.lastPosition = position;
      this.lastTickMs = SystemClock.elapsedRealtime();
      if (delta > 0L && delta <= this.maxGapMs) {
         this.accumulatedMs += delta;
      }

   }

   public final void pause() {
      if (this.running) {
         this.running = false;
         // Wall-clock time since the last position update. A gap over maxGapMs adds nothing, yet
         // running has already been cleared.
         long elapsed = SystemClock.elapsedRealtime() - this.lastTickMs;
         if (elapsed > this.maxGapMs) {
            return;
         }

         this.accumulatedMs += elapsed;
      }

   }

   public final void reset() {
      this.accumulatedMs = 0L;
      this.running = false;
      this.lastTickMs = 0L;
   }

   public final void start() {
      if (!this.running) {
         this.running = true;
      }

   }

   public final void setSpeed(float speed) {
      this.speed = speed;
   }

   public final void restart() {
      if (!this.running) {
         this.accumulatedMs = 0L;
         this.running = true;
      }

   }
}
