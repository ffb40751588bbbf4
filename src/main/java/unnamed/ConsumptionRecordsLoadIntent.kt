package unnamed

/**
 * A page of the consumption records (StateViewModel3.loadRecords, over `/wallet/consumption/list`):
 * the state keeps the records and the cursor of the next page, the page hears of the records as
 * [ConsumptionRecordsDataEvent] or of a failed load as [LoadDataError].
 */
class ConsumptionRecordsLoadIntent(
    private val isRefresh: Boolean,
    private val viewModel: StateViewModel3,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val next = if (isRefresh) "" else (scope.state as ConsumptionRecordsState).next
        scope.reduce<ConsumptionRecordsState> { copy(isLoading = true) }
        FlowBuilder.requestFlow { viewModel.dataSource.api.getConsumptionList(next) }.collect { result ->
            if (result is SuccessResult) {
                val page = result.data
                val records = page.list.orEmpty()
                val hasMore = page.pageInfo?.hasMore == true
                scope.reduce<ConsumptionRecordsState> {
                    copy(next = page.pageInfo?.next.orEmpty(), items = if (isRefresh) records else items + records,
                        isLoading = false, hasMore = hasMore)
                }
                scope.postSideEffect(ConsumptionRecordsDataEvent(records, isRefresh, hasMore))
            }
            if (result is ErrorState) {
                scope.reduce<ConsumptionRecordsState> { copy(isLoading = false) }
                scope.postSideEffect(LoadDataError(isRefresh))
            }
        }
    }
}
