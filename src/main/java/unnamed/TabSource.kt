package unnamed

/** Where a novel tab change came from (declared nowhere; the values are those its one user reports). */
enum class TabSource {
    MAIN_NAVIGATION_BAR,
    THEATER_HOME_TAB,
}
