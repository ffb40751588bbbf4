/*
 * Immutable Map.Entry that pairs a nullable key with a nullable value. Equality only accepts other
 * ReadOnlyMapEntry instances and compares key, then value. A null key or value hashes as 0.
 */
package unnamed

class ReadOnlyMapEntry(
	override val key: Any?,
	override val value: Any?
) : Map.Entry<Any?, Any?> {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ReadOnlyMapEntry) return false
		if (key != other.key) return false
		if (value != other.value) return false
		return true
	}
	override fun hashCode(): Int {
		var result = key?.hashCode() ?: 0
		result = 31 * result + (value?.hashCode() ?: 0)
		return result
	}
	override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
