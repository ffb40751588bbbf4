/*
 * Each invocation loads again from the controller's data source.
 */
package unnamed

class ResumeSuspendLambda(private val controller: SeriesRequestController) : suspend () -> Any? {

    override suspend fun invoke(): Any? = SeriesRequestController.dataSourceOf(controller).load()
}
