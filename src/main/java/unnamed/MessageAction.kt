package unnamed

// Written from EmitMessageLambda's use: the side effect it posts, carrying the message it wraps.
data class MessageAction(val message: String)
