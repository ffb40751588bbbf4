package unnamed

class FlagUpdateLambda(private val enabled: Boolean) {
    suspend fun invoke(scope: IntentScope) {
        // Selects every novel of the list when the flag is set, and none when it is cleared.
        scope.reduce<MyListNovelState> {
            copy(selectedItems = if (enabled) items?.mapNotNull { it?.novelKey } ?: emptyList() else emptyList())
        }
    }
}
