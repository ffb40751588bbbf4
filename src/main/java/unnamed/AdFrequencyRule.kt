package unnamed

/**
 * The native ads' frequency rule. Written from its callers (AdDelegateState.reset): the counts it
 * keeps stand nowhere in the build yet (NativeAdFragment, which resolves them, is parked), so a
 * reset has nothing to clear.
 */
class AdFrequencyRule {
    companion object {
        @JvmStatic
        fun reset() {
        }
    }
}
