package unnamed

/** What a message of the message center tells of, as the server sends it in action_type. */
enum class MessageActionType(val value: Int) {
    LIKE(1),
    REPLY(2),
    VIP_REPAY(3),
    COMMENT_SHIELD(4),
    NOVEL_UPDATE(5),
    ADD_ASSOCIATION(6),
    COMIC_UPDATE(7),
    ACTIVITY_REWARD(8),
    COMMUNITY_ACTIVITY(9),
    ACTIVITY(10),
    UGC_LIKE_NOTICE(11),
    UGC_READY(12),
    UGC_SERIES_READY(13),
    NEW_ACTIVITY(14),
    UGC_LIKE_REWARD_NOTICE(15),
    UGC_UNPUBLISH_SERIES(16),
    UGC_UNPUBLISH_EPISODE(17),
}
