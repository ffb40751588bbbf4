package unnamed

/** The stories' state is to be reloaded (UgcViewModel.reloadStories). Written from its reader (HomeFeedFragment). */
object RefreshUgcStateEvent : BaseEntity()
