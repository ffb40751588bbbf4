/*
 * Callable that, when invoked, sends the stored play report through the owner's repository.
 */
package unnamed

class LoadSeriesLambda(
    private val owner: DramaUgcRepositoryWrapper,
    private val param: DramaUgcPlayReportReq
) {

    suspend operator fun invoke() = owner.repository.reportPlay(param)

}
