/*
 * The ModifyResult case that carries a message. Its hand-written equality, hash and toString
 * depend only on msg.
 */
package unnamed

data class ModifyError(val msg: String) : ModifyResult() {

    override fun toString(): String = "ModifyError(msg=$msg)"

    override fun hashCode(): Int = msg.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyError) return false
        return msg == other.msg
    }

    companion object {
        const val CODE = 0
    }
}
