/*
 * Hilt view model that loads profile data through intents and asks the shared zero-gift view model
 * to fetch its popup again. Its state lives in a holder built from ProfileState with a
 * RefreshCoroutine bound to this instance. loadData chooses its loader from the build flavor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZeroGiftViewModel @Inject constructor(
    internal val repository: ProfileRepositoryHolder,
    private val tracker: TargetHolder,
    private val settings: RequestFactory2,
    internal val store: ContentResolverWrapper,
    private val api: BookShelfRepository,
    private val router: ViewModelHolder3
) : ViewModel(), HolderOwner {

    private val pageLimit = 14

    override val holder = createHolder(
        ProfileState(),
        RefreshCoroutine(this)
    )

    private var isLoading = false

    /**
     * 上一次请求失败时重新拉取 zerogift 弹窗信息
     */
    fun checkZeroGiftPop() {
        val popInfo = ViewModelHolder5.getViewModel().zeroGiftPopInfo()
        // 检查弹窗是否已经打开
        if (popInfo?.isOpen != true) {
            return
        }
        // There is no re-request once isPrize is true.
        if (popInfo.isPrize) {
            return
        }

        // 检查上一次请求是否失败
        if (CommonStore.lastZeroGiftPopInfoRequestFailure) {
            // Reuses popScene from the current state, which must be a ZeroGiftState or the cast
            // throws.
            ViewModelHolder5.getViewModel().requestZeroGiftPopInfo(
                (ViewModelHolder5.getViewModel().currentState() as ZeroGiftState).popScene
            )
        }
    }

    fun loadData() {
        // Overseas builds use LoadDataIntent and the others use CategoryTabLoader2, both created
        // with true.
        if (BuildFlavor.isOverseas()) {
            launchIntent(LoadDataIntent(true, this))
        } else {
            launchIntent(CategoryTabLoader2(true, this))
        }
    }
}
