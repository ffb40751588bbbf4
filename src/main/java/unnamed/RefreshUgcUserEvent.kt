package unnamed

/** The UGC account is to be reloaded (UgcViewModel.reloadStoryStatus). Written from its reader (HomeFeedFragment). */
object RefreshUgcUserEvent : BaseEntity()
