package unnamed

// Updates the state with the new speed, then sends a ChangeSpeedEvent.
fun changeSpeedBlock(newSpeed: Float): suspend ActionScope.() -> Unit = {
    collectIntents(FloatStateReducer(newSpeed, 3))
    invokeSuspendAction(ChangeSpeedEvent(newSpeed))
}
