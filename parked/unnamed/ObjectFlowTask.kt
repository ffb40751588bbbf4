/*
 * Posts the default action event as a side effect from this intent scope.
 */
package unnamed

suspend fun IntentScope.objectFlowTask() {
    postSideEffect(this, ActionEvent.DEFAULT)
}
