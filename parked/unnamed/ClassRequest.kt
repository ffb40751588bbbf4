/*
 * Value key made of a class identifier and a list, with equals, hashCode and toString written out
 * by hand. Two requests are equal only when both fields are equal, so equal requests act as the
 * same key in hash-based collections.
 */
package unnamed

internal class ClassRequest(
    @JvmField val classId: CacheKey2,
    @JvmField val typeParametersCount: List<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassRequest) return false

        if (classId != other.classId) return false
        if (typeParametersCount != other.typeParametersCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classId.hashCode()
        // Uses the usual multiply-by-31 combination over the same two fields that equals compares,
        // so equal requests always produce equal hashes.
        result = 31 * result + typeParametersCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassRequest(classId=$classId, typeParametersCount=$typeParametersCount)"
    }
}
