package unnamed

// Updates the state with the new speed, then sends a ChangeSpeedEvent.
fun changeSpeedBlock(newSpeed: Float): suspend ActionScope.() -> Unit = {
    updateState(FloatStateReducer(newSpeed, 3))
    sendAction(ChangeSpeedEvent(newSpeed))
}
