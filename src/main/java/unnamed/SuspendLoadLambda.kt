/*
 * Fetches rules through the wrapper's inner repository and returns them untyped.
 */
package unnamed

class SuspendLoadLambda(private val  repository : DramaUgcRepositoryWrapper){

    suspend fun invoke(): Any? {
        return repository.repository.getRules()
    }

}
