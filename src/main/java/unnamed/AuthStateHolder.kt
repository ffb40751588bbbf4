/*
 * Holds an optional placeholder; toString labels it KocrAuthState.
 */
package unnamed

data class AuthStateHolder(
    private val placeHolder: String? = null,
) {
    override fun toString(): String = "KocrAuthState(placeHolder=$placeHolder)"
}
