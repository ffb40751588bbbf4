/*
 * Error value whose equality and hash depend only on message; its text reads
 * LoadError(message=...), not the class name.
 */
package unnamed

public class LoadError3(private val message: String): Constants2() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LoadError3) return false

		if (message != other.message) return false

		return true
	}

	override fun hashCode(): Int {
		val result = message.hashCode()
		return result
	}

	public override fun toString(): String {
		return "LoadError(message=$message)"
	}
}
