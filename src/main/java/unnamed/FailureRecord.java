/*
 * A mutable tally of failures. count starts at 1 for the failure that creates the record, and
 * lastFailureTime holds the timestamp passed in. Both fields are volatile, so a read on any thread
 * sees the latest single write.
 */
package unnamed;

public final class FailureRecord {
   private volatile int count;
   private volatile long lastFailureTime;

   public FailureRecord(long lastFailureTime) {
      this.count = 1;
      this.lastFailureTime = lastFailureTime;
   }

   public final int getCount() {
      return this.count;
   }

   public final long getLastFailureTime() {
      return this.lastFailureTime;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setLastFailureTime(long lastFailureTime) {
      this.lastFailureTime = lastFailureTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureRecord)) {
         return false;
      } else {
         FailureRecord record = (FailureRecord)other;
         if (this.count != record.count) {
            return false;
         } else {
            return this.lastFailureTime == record.lastFailureTime;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes count * 31 + Long.hashCode(lastFailureTime); count 2 and time 10 give 62 + 10 =
      // 72.
      return Long.hashCode(this.lastFailureTime) + Integer.hashCode(this.count) * 31;
   }

   @Override
   public String toString() {
      int count = this.count;
      long lastFailureTime = this.lastFailureTime;
      StringBuilder builder = new StringBuilder("FailureRecord(count=");
      builder.append(count);
      builder.append(", lastFailureTime=");
      builder.append(lastFailureTime);
      builder.append(')');
      return builder.toString();
   }
}
