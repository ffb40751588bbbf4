/*
 * Turns each emitted page result into scope updates. A ReminderSetDialogView result holds a
 * DataContainer of Drama: the scope gets a ListUpdate with the merged list, then a
 * FeedBookListEvent with pick2 of that page alone, useCache and whether more pages exist. An
 * ErrorState result sends LoadError9 and then a UiActionFunction intent; any other result is
 * ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class SeriesPagesCollector(
    private val source: CoroutineScope3,
    private val useCache: Boolean,
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        loadPages(value)
    }

    suspend fun loadPages(ib: ApiResult<*>) {
            if(ib is ReminderSetDialogView<*>){
               val datadata=(ib.data as DataContainer<Drama>)
                // With useCache the page replaces the current items, otherwise it is appended to them
                val newList = if(useCache){
                    datadata.list?: emptyList<Drama>()
                }else{
                    (source.state as ReminderSetNotOnlineState).items.plus(datadata.list?: emptyList<Drama>())
                }

                val list=datadata.list?: emptyList<Drama>()
                // Built from the page alone, not the merged list, so the event describes only the
                // newly loaded items.
                val rebuild=CollectionsCopy.pick2(list)
                source.collectIntents { s -> unnamed.ListUpdate(datadata,newList) }
                // A missing pageInfo counts as no further pages.
                val hasNextPage=datadata.pageInfo?.hasMore() ?: false
                source.invokeSuspendAction(FeedBookListEvent(rebuild,useCache,hasNextPage))

            }else if(ib is ErrorState){
              val  fmsg=ib.throwable.message
                // The error message may carry a JSON response body
                if(fmsg != null && JsonUtils3.isJson(fmsg)){
                    val  fstr=fmsg ?: ""
                    val apiResp: ApiResponse<*>? = JsonUtils3.gson().fromJson(fstr, object : ResponseWrapperTypeToken<Any>(){}.type)
                }

                source.invokeSuspendAction(LoadError9(useCache))
                source.collectIntents { unnamed.UiActionFunction() }
            }
    }
}
