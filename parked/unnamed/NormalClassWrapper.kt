/*
 * Wraps one ValueArg as a TypeState, with toString naming it NormalClass.
 */
package unnamed

data class NormalClassWrapper(
    val value: ValueArg
) : TypeState() {

    override fun toString(): String = "NormalClass(value=$value)"
}
