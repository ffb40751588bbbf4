package unnamed

/**
 * The native ads' frequency rule. Written from its callers (AdDelegateState.reset,
 * AdRequestResolver.register): the drama feed's native slots register the sub-strategy (bucket)
 * they were resolved with, per scene and series; the counts it keeps by them stand nowhere in
 * the build yet (NativeAdFragment, which resolves them, is parked), so nothing reads them yet.
 */
class AdFrequencyRule {
    companion object {
        private val buckets = mutableMapOf<Pair<AdScene, String>, Pair<String?, AdStrategy>>()

        @JvmStatic
        fun register(scene: AdScene, scope: String, bucketKey: String?, strategy: AdStrategy) {
            synchronized(buckets) { buckets[scene to scope] = bucketKey to strategy }
        }

        @JvmStatic
        fun reset() {
            synchronized(buckets) { buckets.clear() }
        }
    }
}
