package unnamed

/** The first-story card's create button: its text and icon. */
data class CreateButtonStyle(val text: CharSequence, val iconRes: Int)
