/*
 * Collects the flow CollectionsCopy builds from a NovelConfigSyncLambda with
 * NovelConfigCollector3, and catches any Exception thrown while building or collecting it.
 */
package unnamed

class SafeFlowCollector {
    suspend operator fun invoke(){
        try {
            NovelConfigProvider
            CollectionsCopy.createFlow(
                NovelConfigSyncLambda(2, null)
            ).collect(NovelConfigCollector3)
        }catch (e: Exception){
            e.message
        }
    }
}
