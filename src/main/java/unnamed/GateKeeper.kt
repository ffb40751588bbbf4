/*
 * Named boolean with value equality: instances are equal when both name and value match.
 */
package unnamed

class GateKeeper(
    public val name: String,
    public val value: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GateKeeper) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Example: true adds 1 to 31 times the name hash; false adds 0.
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String = "GateKeeper(name=$name, value=$value)"
}
