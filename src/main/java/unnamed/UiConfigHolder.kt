package unnamed

/**
 * Holds the current UI config (declared nowhere; its one user, `BindableStaggeredViewHolder`, only
 * reads it). Nothing in the program sets one, so there is none.
 */
object UiConfigHolder {
    fun current(): UiConfig? = null
}
