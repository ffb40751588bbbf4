package unnamed

/** The login failed; [message] is the text shown to the user. */
class LoginFailure(val message: String) : AccountEvent()
