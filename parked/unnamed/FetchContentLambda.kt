/*
 * Invoking it calls getUpdateStatus on the repository's service with the stored themePage and a
 * nullable categoryType.
 */
package unnamed

class FetchContentLambda(
    private val repository: ScreenRepository,
    private val themePage: String,
    private val categoryType: Long?,
) {
    suspend operator fun invoke() = repository.getService().getUpdateStatus(
        themePage = themePage,
        categoryType = categoryType
    )
}
