package unnamed

class ForEachSetMemberAction : suspend CDCVNIntentBox.()->Unit{

    override suspend fun invoke(p1: CDCVNIntentBox) {
        // Calls onClose on every member CounterStore currently returns.
        CounterStore.members().forEach { one -> one.onClose() }
    }

}
