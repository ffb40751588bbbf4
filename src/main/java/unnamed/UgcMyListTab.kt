package unnamed

/**
 * The tabs of the user's works page (`MyUgcListContainerFragment`): novels, stories, remixes, in
 * the order `visibleTabs` adds them. Declared nowhere; written from its callers (the container, its
 * companion functions, the tab pages, which name it also `ContentTab`). `routeValue` is the route's
 * `tab` value (`mynovel` is the novel creator page's; the other two are guesses), `title` the tab's
 * text, `analyticsValue` what the pages report as the current tab (texts guessed from the names).
 */
enum class UgcMyListTab(val routeValue: String, val title: String, val analyticsValue: String) {
    MY_NOVELS("mynovel", "My Novels", "my_novels"),
    STORIES("stories", "Stories", "stories"),
    REMIXES("remixes", "Remixes", "remixes");

    /** The same as [analyticsValue], as the novels page reads it. */
    val value: String get() = analyticsValue

    companion object
}
