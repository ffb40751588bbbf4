/*
 * Feeds the stored age-group response into the intent scope as a reducer when invoked.
 */
package unnamed

import com.garravik.shared.models.AgeGroupResponse

class AgeGroupLambda(
    private val response: AgeGroupResponse,
) {
    suspend operator fun invoke(scope: IntentSyntax) {
        scope.collectIntents(AgeGroupReducer(response, 1))
    }
}
