// The members of PopupManager (src/main/java/unnamed/PopupManager.kt) that wait on classes that
// stand nowhere (the launch popup tasks, the age-group request, the DMA/EU consent pieces); each
// joins the class once what it calls is in.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.ui.AgeSelectionDialog
import com.garravik.feature.ability.ui.EuropeanUnionGuideDialog
import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.models.CheckUpdateEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the launch popup state that its members share: pendingShow defers a showing until
 * showPendingPopup is called, popupShown records that a showing has begun, and currentPopupId
 * keeps the popup id read from the current activity's intent.
 */
object PopupManager {

    @JvmStatic
    fun showPendingPopup() {
        // The flag is cleared before showing, so a second call without a new request does nothing.
        if (pendingShow) {
            pendingShow = false
            showPopupForActivity()
        }
    }

    @JvmStatic
    fun showPopupForActivity() {
        // Set before the activity check, so it stays true even when the current activity is not an
        // AppCompatActivity and no popup is shown.
        popupShown = true
        val activity = ActivityStack.currentActivity() as? AppCompatActivity ?: return

        activity.toString()
        // Null when the intent carries no such extra; that null is still passed to
        // PopupIntentHandler.
        currentPopupId = activity.intent.getStringExtra(POPUP_ID_EXTRA)
        PopupIntentHandler.setPopupId(currentPopupId)

        // A first launch runs FirstLaunchPopupTask and any other launch runs StartupPopupTask;
        // both run in the activity's lifecycle scope, which cancels them when the activity is
        // destroyed.
        if (CommonStore.getLaunchStatus() == LaunchKind.FIRST_LAUNCH.value) {
            activity.lifecycle.coroutineScope.launch(block = FirstLaunchPopupTask(activity, null))
        } else {
            activity.lifecycle.coroutineScope.launch(block = StartupPopupTask(activity, activity, null))
        }
    }

    /**
     * Returns true only when the age selection dialog was shown; a disabled check, an error result
     * or a response that needs no popup all give false.
     */
    suspend fun checkAgeGroup(activity: AppCompatActivity): Boolean {
        val disabled = BuildFlavor.isAgeCheckDisabled()
        if (disabled) {
            return false
        }

        // Only the first result the request flow emits is taken.
        val result = resultFlow(block = AgeGroupRequest(popupRepository, null)).first()

        when (result) {
            is SuccessResult -> {
                val response = result.value as AgeGroupResponse
                // The dialog also needs a non-empty option list and an activity that is neither
                // finishing nor destroyed.
                if (response.needPopup && response.options.isNotEmpty() &&
                    !activity.isFinishing && !activity.isDestroyed
                ) {
                    showDialog(
                        AgeSelectionDialog.newInstance(response.options, response.subTitle, response.popupClosable),
                        false,
                        PopupType.DIALOG,
                        DialogPriority.P_1,
                        false
                    )
                    return true
                }
            }
            is ErrorState -> {
                val throwable = result.throwable
            }
        }
        return false
    }

    @JvmStatic
    val service: GuideLoginService = ServiceRegistry.get(GuideLoginService::class.java)
    private val popupRepository = ContentResolverWrapper(ServiceRegistry.get(UserApi::class.java))

    fun checkEuropeanUnionGuide(activity: AppCompatActivity) {
        val required = DmaOpinionAgreement.isAgreementRequired()
        if (!required) {
            return
        }
        activity.lifecycleScope.launch(Dispatchers.IO, block = DmaOpinionSyncTask(2, null))

        // The guide dialog is shown at priority P_0 only while the agreement is required and no
        // DMA opinion data is stored; otherwise consent is requested through the activity's
        // AdLifecycleHelper.
        if (DmaOpinionAgreement.isAgreementRequired() && !CommonStore.isSetDMAOpinionAgreementData()) {
            val dialog = EuropeanUnionGuideDialog.newInstance(
                activity.supportFragmentManager
            )
            showDialog(dialog, false, PopupType.DIALOG, DialogPriority.P_0, true, true)
        } else {
            val helper = AdLifecycleHelper.getInstance(activity)
            helper.requestConsent(activity, SharedCallback(23), SharedCallback(24))
        }
    }

    suspend fun awaitDmaOpinion(activity: AppCompatActivity): Boolean {
        // Starts false, so the result is false unless the collector sets it while the flow is
        // collected.
        val flag = Ref.BooleanRef()
        resultFlow(block = DmaOpinionRequest(1, null)).collect(DmaOpinionCollector(activity, flag))
        return flag.element
    }
}
