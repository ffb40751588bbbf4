/*
 * A Hilt ViewModel that satisfies HolderOwner with a holder built by createHolder from fixed
 * request parameters.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReaderViewModel(
    private val adRepository: AdRepository,
) : ViewModel(),
    HolderOwner {
    override val holder =
        createHolder(argument = RequestParams(isFree = ""))
}
