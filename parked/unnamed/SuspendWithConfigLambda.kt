package unnamed

class SuspendWithConfigLambda(
    private val wrapper: NovelUgcRepositoryWrapper, private val series: LikeTarget
) {

    /**
     * Calls cancelLike on the wrapped repository and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? =
        wrapper.repository.cancelLike(series)
}
