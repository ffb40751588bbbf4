/*
 * Builds a keyword flow from the model's ad repository and collects every emission into a
 * collector bound to the given scope.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

class AdLoadLambda2(
    private val model: AdViewModel,
    private val keyword: String,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val repository = model.adRepository
        KeywordLoadLambda(repository, keyword).buildFlow().collect(KeywordResultCollector(scope))
    }
}
