package unnamed

/** What a message of the message center tells of, as the server sends it in action_type. */
enum class MessageActionType(val value: Int) {
    LIKE(1),
    REPLY(2),
}
