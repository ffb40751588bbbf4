/*
 * Suspending call that returns the result of loading the holder from DaoRepository.
 */
package unnamed

class FetchSuspendLambda {
    suspend operator fun invoke(): Any? =
        DaoRepository.getHolder().load()
}
