package unnamed

// Written from LoadStateUpdater's use: the page-loaded action it matches, a singleton like PageLoadEmpty.
data object PageLoadSuccess : NavigationAction()
