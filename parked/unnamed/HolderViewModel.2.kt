/*
 * A Hilt-injected view model whose state holder is created once at construction from a fresh
 * HolderState and a HolderStartAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel @Inject constructor(
  private val repository: HolderRepository,
) : ViewModel(),
    HolderOwner
{
  public override val holder: StateHolder

  init {
    holder = StateHolders.create(this, HolderState(), HolderStartAction(2, null), 2)
  }
}
