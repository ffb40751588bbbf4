package unnamed

/**
 * Entry wrapper that reports setValue calls to the owner's callback with a transformed key
 */
private class TransformingMapEntry(
    private val original: MutableMap.MutableEntry<String, Any>,
    private val owner: EntryMap
) : MutableMap.MutableEntry<String, Any> {
    override val key: String get() = original.key
    override val value: Any get() = original.value
    
    /**
     * The wrapped entry is written before the callback runs, so the callback already sees the new
     * value in the map.
     */
    override fun setValue(newValue: Any): Any {
        val oldValue = original.setValue(newValue)
        // The callback gets the transformed key, not the raw map key, paired with the new value.
        owner.callback.invoke(owner.transformKey(original.key) to newValue)
        return oldValue
    }
}
