package unnamed

/**
 * Turns an item's unique key into the stable 64-bit id that lists and pagers know it by: the same
 * key always gives the same id.
 */
object KeyHasher {
    private const val FNV_OFFSET_BASIS = -0x340d631b7bdddcdbL
    private const val FNV_PRIME = 0x100000001b3L

    /** The 64-bit FNV-1a hash of the key's UTF-8 bytes. */
    @JvmStatic
    fun hash(key: String): Long {
        var hash = FNV_OFFSET_BASIS
        for (byte in key.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (byte.toLong() and 0xff)) * FNV_PRIME
        }
        return hash
    }
}
