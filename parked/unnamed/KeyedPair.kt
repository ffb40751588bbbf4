/*
 * Pairs a cache key with a nullable class-data value, so hash-based collections treat pairs with
 * equal keys as the same entry whatever values they hold.
 */
package unnamed

// Equality and hash depend on the key only.
internal class KeyedPair(key: CacheKey, value: ClassDataHolder?) {
   val key: CacheKey
   val value: ClassDataHolder?

   init {
      this.key = key
      this.value = value
   }

   override fun hashCode(): Int {
      return this.key.hashCode()
   }

   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is KeyedPair) {
         return false
      } else {
         if (!(this.key == other.key)) {
            return false
         }
         return true
      }
   }
}
