/*
 * Hilt-injected ViewModel that exposes a state holder built from a fresh HomeActorState with an
 * empty trailing lambda.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UgcViewModel2 @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(
        HomeActorState(),
    ) { }
}
