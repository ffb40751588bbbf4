/*
 * Hilt-injected ViewModel that keeps the injected store and creates its state holder once, at
 * construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel4 @Inject constructor(
    internal val store: ContentWrapper
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(HolderState(""))
}
