package unnamed

// Written from LoadStateUpdater's use: the page-loading action it matches, a singleton like PageLoadEmpty.
data object PageLoadLoading : NavigationAction()
