/*
 * Builds the home guide request flow from the view's repository and feeds every emission to a
 * NewUserGuideCollector bound to that view.
 */
package unnamed

import com.garravik.feature.theater.view.NewUserGuideView

class NewUserGuideLoader(private val view: NewUserGuideView) {
    suspend fun load() {
        val repository = view.homeRepository
        ResultFlows.build(false, HomeGuideRequest(repository, null), 3)
            .collect(NewUserGuideCollector(view))
    }
}
