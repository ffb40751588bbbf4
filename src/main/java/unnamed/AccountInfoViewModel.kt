package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {


    /**
     * The initial account is restored from saved state and may be null; the holder's creation hook
     * starts fetching.
     */
    override val holder: StateHolder5 = createHolder(
        UgcUsageAccountState(savedStateHandle.get<DramaUgcAccountResp>("arg_account_info"), false, false),
        onCreate = FetchLoopLambda(this),
    )

    suspend fun loadAccount(intentDispatcher: CoroutineScope3) {
        // The reducer runs before fetching so the state reflects the reload before results arrive.
        intentDispatcher.reduce<UgcUsageAccountState> { copy(loading = true) }
        this.collectAccountState(intentDispatcher, false)
    }

    /**
     * Every answer of the account flow goes into the state. The loading flag its callers pass was
     * for their collector, which stands nowhere; the state has no place for it.
     */
    suspend fun collectAccountState(intentDispatcher: CoroutineScope3, loading: Boolean) {
        repository.accountFlow().collect { result ->
            // A failed request keeps the account shown before; either answer ends the loading.
            val account = result.dataOrNull()
            intentDispatcher.reduce<UgcUsageAccountState> {
                copy(accountInfo = account ?: accountInfo, loading = false, refreshing = false)
            }
        }
    }

}
