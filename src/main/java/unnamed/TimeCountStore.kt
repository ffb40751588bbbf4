/*
 * Keeps a single watch-time counter under a key built from DateFormatter.formatNow(). Saving
 * deletes every other key with the counter prefix and then writes the new value.
 */
package unnamed

public class TimeCountStore(storeName: String) : KeyValueStoreBase(storeName) {
  public fun saveTimeCount(time: Int) {
    val keys: Array<String>? = kv.allKeys()
    if (keys != null) {
      for (key: String in keys) {
        // Only the counter under the current key is kept.
        if (key.startsWith(KEY_PREFIX, false) && !(key == getTimeCountKey())) {
          INSTANCE.kv.removeValueForKey(key)
        }
      }
    }

    kv.encode(getTimeCountKey(), time)
  }

  public companion object {
    private val KEY_PREFIX: String = "time_count_"

    public val INSTANCE: TimeCountStore = TimeCountStore("task_watch_time")

    /**
     * The prefix is written out literally here, so it must stay the same as KEY_PREFIX for older
     * counters to be found and removed.
     */
    public fun getTimeCountKey(): String = "time_count_${DateFormatter.formatNow()}"
  }
}
