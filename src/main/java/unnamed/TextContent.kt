package unnamed

/**
 * A chat row's text: a tag, the actor's name or a message's text. Written from its callers
 * (ChatVM's rows; the message rows of ChatMessageSendCoroutine name it ChatText).
 */
class TextContent(val text: String) : TaskOwner
