/*
 * Runnable that inserts one key, content and tag entry into a LogCacheManager's store and then
 * logs the running count.
 */
package com.tornerel.tax.internal;

public class CacheWriteTask implements Runnable {
   public final LogCacheManager owner;
   public final String key;
   public final String content;
   public final String tag;

   public CacheWriteTask(LogCacheManager owner, String key, String content, String tag) {
      this.owner = owner;
      this.key = key;
      this.content = content;
      this.tag = tag;
   }

   @Override
   public void run() {
      // The count goes up only after insert returns. Any Exception or Error is printed and
      // swallowed, leaving the count unchanged.
      try {
         this.owner.store.insert(this.key, this.content, this.tag);
         LogCacheManager.log(this.owner, "Cache Log Count: " + this.owner.logCount.incrementAndGet());
      } catch (Exception | Error e) {
         e.printStackTrace();
      }
   }
}
