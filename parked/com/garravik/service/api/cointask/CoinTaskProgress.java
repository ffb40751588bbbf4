/*
 * Holds an immutable snapshot of a timed watch task's progress and derives new snapshots in two
 * ways: advance adds locally measured play time, and updateFromResponse merges the counts a
 * CoinTaskWatchResponse reports. Both go through copyWith$default, which always keeps id,
 * expiresAtMs and startedAtSeconds and, for each of the other fields, takes either its argument or
 * the source instance's value depending on the mask. Progress is kept in milliseconds while the
 * target and acknowledged count are in seconds, so both paths multiply by 1000 before capping
 * progress at the target.
 */
package com.garravik.service.api.cointask;

import com.garravik.service.api.model.theater.CoinTaskWatchResponse;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class CoinTaskProgress {
   @NotNull
   private static final CoinTaskProgress$Companion Companion = new CoinTaskProgress$Companion(null);
   @Deprecated
   public static final long MILLIS_PER_SECOND = 1000L;
   private final long id;
   private final long expiresAtMs;
   private final long requiredSeconds;
   /**
    * Accumulated play time in milliseconds; both derivation paths cap it at requiredSeconds *
    * 1000.
    */
   private final long progressMs;
   /**
    * Highest reported seconds count, kept no higher than the required count by updateFromResponse.
    */
   private final long acknowledgedSeconds;
   private final long startedAtSeconds;
   /**
    * While true, advance returns this instance unchanged; updateFromResponse recomputes it from
    * each response, so a later response can set it back to false.
    */
   private final boolean reportingFinished;

   public CoinTaskProgress(long id, long expiresAtMs, long requiredSeconds, long progressMs, long acknowledgedSeconds, long startedAtSeconds, boolean reportingFinished) {
      this.id = id;
      this.expiresAtMs = expiresAtMs;
      this.requiredSeconds = requiredSeconds;
      this.progressMs = progressMs;
      this.acknowledgedSeconds = acknowledgedSeconds;
      this.startedAtSeconds = startedAtSeconds;
      this.reportingFinished = reportingFinished;
   }

   public final long getId() {
      return this.id;
   }

   public final long getExpiresAtMs() {
      return this.expiresAtMs;
   }

   public final long getRequiredSeconds() {
      return this.requiredSeconds;
   }

   public final long getProgressMs() {
      return this.progressMs;
   }

   public final long getAcknowledgedSeconds() {
      return this.acknowledgedSeconds;
   }

   public final boolean isReportingFinished() {
      return this.reportingFinished;
   }

   public final long getStartedAtSeconds() {
      return this.startedAtSeconds;
   }

   /**
    * A non-positive required count in the response keeps the current target. Progress and
    * acknowledged seconds only grow, as the max with the reported count, and are capped at the
    * target. With a target of 30, progress of 12000 ms and 20 s done, the result is 20000 ms and
    * 20. With 45 s done, it is 30000 ms and 30, and the task is finished.
    */
   @NotNull
   public final CoinTaskProgress updateFromResponse(@NotNull CoinTaskWatchResponse response) {
      long watchSecondsRequired = response.getWatchSecondsRequired();
      Long positiveRequired = watchSecondsRequired;
      if (watchSecondsRequired <= 0L) {
         positiveRequired = null;
      }

      long required = positiveRequired != null ? positiveRequired : this.requiredSeconds;
      long progress = Math.max(this.progressMs, response.getWatchSecondsDone() * 1000L);
      long requiredMs = 1000L * required;
      long cappedProgress = progress > requiredMs ? requiredMs : progress;
      long acknowledged = Math.max(this.acknowledgedSeconds, response.getWatchSecondsDone());
      // Mask 35 sets none of bits 4, 8, 16 or 64, so all four computed values are used. An expired
      // or claimed response also finishes the task, but a zero target never finishes by count
      // alone.
      return copyWith$default(this, required, cappedProgress, acknowledged > required ? required : acknowledged,
            response.getExpired() || response.getCoinsClaimed() || required > 0L && response.getWatchSecondsDone() >= required,
            35);
   }

   /**
    * Only the part of the last deltaMillis that falls before expiresAtMs counts. With an expiry of
    * 10000, now at 12000 and a delta of 5000, the interval began at 7000, so 3000 ms are added. A
    * negative delta counts as 0.
    */
   @NotNull
   public final CoinTaskProgress advance(long deltaMillis, long nowMs) {
      if (this.reportingFinished) {
         return this;
      } else {
         long delta = deltaMillis;
         if (deltaMillis < 0L) {
            delta = 0L;
         }

         delta = RangesKt.coerceIn(this.expiresAtMs - (nowMs - delta), 0L, delta);
         delta += this.progressMs;
         long limit = this.requiredSeconds * 1000L;
         if (delta > limit) {
            delta = limit;
         }

         // Mask 119 keeps the target, the acknowledged count and the finished flag from this
         // instance and takes only the new progress.
         return copyWith$default(this, 0L, delta, 0L, false, 119);
      }
   }

   /**
    * Bits 4, 8, 16 and 64 select the source's requiredSeconds, progressMs, acknowledgedSeconds and
    * reportingFinished in place of the matching argument; no other mask bit is read.
    */
   public static CoinTaskProgress copyWith$default(CoinTaskProgress progress, long requiredSeconds, long progressMs, long acknowledgedSeconds, boolean reportingFinished, int mask) {
      if ((mask & 4) != 0) {
         requiredSeconds = progress.requiredSeconds;
      }

      if ((mask & 8) != 0) {
         progressMs = progress.progressMs;
      }

      if ((mask & 16) != 0) {
         acknowledgedSeconds = progress.acknowledgedSeconds;
      }

      if ((mask & 64) != 0) {
         reportingFinished = progress.reportingFinished;
      }

      return new CoinTaskProgress(progress.id, progress.expiresAtMs, requiredSeconds, progressMs, acknowledgedSeconds, progress.startedAtSeconds, reportingFinished);
   }

   @NotNull
   @Override
   public final String toString() {
      long id = this.id;
      long expiresAtMs = this.expiresAtMs;
      long requiredSeconds = this.requiredSeconds;
      long progressMs = this.progressMs;
      long acknowledgedSeconds = this.acknowledgedSeconds;
      long startedAtSeconds = this.startedAtSeconds;
      boolean reportingFinished = this.reportingFinished;
      StringBuilder builder = new StringBuilder();
      builder.append("CoinTaskProgress(id=");
      builder.append(id);
      builder.append(", expiresAtMs=");
      builder.append(expiresAtMs);
      builder.append(", requiredSeconds=");
      builder.append(requiredSeconds);
      builder.append(", progressMs=");
      builder.append(progressMs);
      builder.append(", acknowledgedSeconds=");
      builder.append(acknowledgedSeconds);
      builder.append(", startedAtSeconds=");
      builder.append(startedAtSeconds);
      builder.append(", reportingFinished=");
      builder.append(reportingFinished);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines all seven fields with the usual multiply-by-31 chain, in the same set that equals
      // compares.
      return (((((Long.hashCode(this.id) * 31 + Long.hashCode(this.expiresAtMs)) * 31 + Long.hashCode(this.requiredSeconds)) * 31 + Long.hashCode(this.progressMs)) * 31 + Long.hashCode(this.acknowledgedSeconds)) * 31 + Long.hashCode(this.startedAtSeconds)) * 31 + Boolean.hashCode(this.reportingFinished);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CoinTaskProgress)) {
            return false;
         }

         CoinTaskProgress that = (CoinTaskProgress)other;
         if (this.id != that.id) {
            return false;
         }

         if (this.expiresAtMs != that.expiresAtMs) {
            return false;
         }

         if (this.requiredSeconds != that.requiredSeconds) {
            return false;
         }

         if (this.progressMs != that.progressMs) {
            return false;
         }

         if (this.acknowledgedSeconds != that.acknowledgedSeconds) {
            return false;
         }

         if (this.startedAtSeconds != that.startedAtSeconds) {
            return false;
         }

         if (this.reportingFinished != that.reportingFinished) {
            return false;
         }
      }

      return true;
   }
}
