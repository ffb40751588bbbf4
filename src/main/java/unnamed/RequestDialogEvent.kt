package unnamed

// Written from EventCollector's use: the side effect that asks for the dialog, posted through the intent scope.
object RequestDialogEvent
