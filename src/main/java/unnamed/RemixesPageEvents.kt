package unnamed

// The remixes page's side effects that stand nowhere, written from the page's handling of them
// (UgcMyRemixesFragment.handleEvent); DeleteSuccess, DeleteFailedEvent and BlockingLoading are the
// built ones, on the same base.

/** A pull refresh has ended. */
object RefreshCompleteEvent : DefaultValues()

/** A remix could not be published, or a next page of works could not load: the server's message. */
data class RemixesUpdateAction(val message: String) : DefaultValues()

/** A failed request's message; empty, the page shows its generic failure text. */
data class ToastMessageEvent(val message: String) : DefaultValues()
