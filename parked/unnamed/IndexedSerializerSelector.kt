package unnamed

class IndexedSerializerSelector(
    val typeMatchers: Array<ywd>,
    val serializers: Array<dxd>,
    val nullSafe: Boolean
) : gxd() {
    /**
     * Reports empty when no serializers are registered.
     */
    override fun e(): Boolean = serializers.isEmpty()

    override fun b(): Boolean = nullSafe

    /**
     * Returns a serializer only when the type's descriptor is a parameter whose index and identity
     * both match; otherwise null.
     */
    override fun d(type: bl6): dxd? {
        val descriptor = type.n0().b()
        if (descriptor is ywd) {
            val idx = descriptor.index
            // the parameter at this index must be the same one the type refers to
            if (idx < typeMatchers.size && typeMatchers[idx].N() == descriptor.N()) return serializers[idx]
        }
        return null
    }
}
