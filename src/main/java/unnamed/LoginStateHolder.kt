package unnamed

/**
 * The account view model's state: whether a user is logged in, and the last login error's text
 * (empty when there is none).
 */
data class LoginStateHolder(
    val isLoggedIn: Boolean,
    val errorMessage: String,
)
