package unnamed

/**
 * The my-list service that TheRouter hands out: declared nowhere, written from its callers. The
 * profile page embeds the my-list page only when TheRouter has one; no caller calls a member.
 */
interface MyListService
