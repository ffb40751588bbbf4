package unnamed

// Written from ErrorLogger's use: the side effect a failed request posts through the intent scope.
object RequestFailedEvent
