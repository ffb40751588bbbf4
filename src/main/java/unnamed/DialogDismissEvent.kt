package unnamed

// Written from FlowCollectCoroutine6's use: the newbie welfare dialog's dismiss action, beside DeepLink2 (its other case).
object DialogDismissEvent : DefaultFlags3()
