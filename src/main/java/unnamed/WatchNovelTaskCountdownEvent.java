/*
 * Immutable event carrying a countdown's status, time, total time and coin count, with value
 * equality over all four fields.
 */
package unnamed;

public final class WatchNovelTaskCountdownEvent extends PrizeEvent {
   public static final int VERSION = 0;
   private final int coins;
   private final int status;
   private final int time;
   private final int totalTime;

   /**
    * The parameter order status, time, totalTime, coins differs from the field declaration order;
    * equals, hashCode and toString all follow the parameter order.
    */
   public WatchNovelTaskCountdownEvent(int status, int time, int totalTime, int coins) {
      this.status = status;
      this.time = time;
      this.totalTime = totalTime;
      this.coins = coins;
   }

   public final int getCoins() {
      return this.coins;
   }

   public final int getStatus() {
      return this.status;
   }

   public final int getTime() {
      return this.time;
   }

   public final int getTotalTime() {
      return this.totalTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchNovelTaskCountdownEvent)) {
         return false;
      } else {
         WatchNovelTaskCountdownEvent event = (WatchNovelTaskCountdownEvent) other;
         if (this.status != event.status) {
            return false;
         } else if (this.time != event.time) {
            return false;
         } else if (this.totalTime != event.totalTime) {
            return false;
         } else {
            return this.coins == event.coins;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built as ((status*31 + time)*31 + totalTime)*31 + coins. For example, with
      // all four fields at 1 the result is 29791 + 961 + 31 + 1 = 30784.
      int statusHash = Integer.hashCode(this.status) * 31;
      int timeHash = MiscUtils.hashCombine(this.time, statusHash, 31);
      int totalTimeHash = MiscUtils.hashCombine(this.totalTime, timeHash, 31);
      return Integer.hashCode(this.coins) + totalTimeHash;
   }

   @Override
   public final String toString() {
      int status = this.status;
      int time = this.time;
      // Status 1, time 5, totalTime 30 and coins 10 give WatchNovelTaskCountdownEvent(status=1,
      // time=5, totalTime=30, coins=10).
      return new StringBuilder("WatchNovelTaskCountdownEvent(status=").append(status).append(", time=").append(time)
            .append(", totalTime=").append(this.totalTime).append(", coins=").append(this.coins).append(')').toString();
   }
}
