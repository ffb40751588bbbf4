package unnamed

/**
 * What a chat is held with: a user (UserEntity) or a group (GroupEntity), keyed by its id and its
 * [ChatCategory], with the title and avatar each subclass keeps. Written from its callers (the
 * subclasses pass the id and category and override [title] and [avatar]).
 */
abstract class BaseConversation(val id: Long, val category: ChatCategory) {
    abstract var title: String?
    abstract var avatar: String?
}
