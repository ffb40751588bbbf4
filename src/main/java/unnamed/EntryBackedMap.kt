package unnamed

// keys, values and size fall back to java.util.AbstractMap
internal abstract class EntryBackedMap<K, V> : java.util.AbstractMap<K, V>, MutableMap<K, V> {

    constructor() : super()

    /**
     * The Int argument is ignored; both constructors build the same empty base.
     */
    constructor(ignored: Int) : super()

    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>

}
