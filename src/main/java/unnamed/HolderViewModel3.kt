/*
 * Hilt-injected view model exposing a holder created from a fresh RecommendState, as HolderOwner
 * requires.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel3 @Inject constructor(
    private val repository: HomeRepository
) : ViewModel(), HolderOwner {
    override val holder = createHolder(RecommendState())
}
