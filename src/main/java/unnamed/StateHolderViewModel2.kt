/*
 * Hilt-injected ViewModel that exposes a state holder, built with an initial ScreenState5 whose
 * load state is LOADING.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.UgcNovelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateHolderViewModel2
@Inject
constructor(
    private val repository: UgcNovelRepository,
) : ViewModel(),
    HolderOwner {

    // ResetStateLambda gets this ViewModel, so the reset logic can reach its members.
    override val holder =
        this.createHolder<ScreenState5>(
            ScreenState5(null, false, LoadState5.LOADING),
            ResetStateLambda(this),
        )
}
