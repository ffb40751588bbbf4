/*
 * Routes a view click to one of many handlers chosen by the integer kind fixed at construction,
 * and casts the stored target to the type that branch expects. Each listener instance is bound to
 * one target and one kind, so a single class serves many views without a separate listener per
 * screen. Most branches hand off to a static helper on the target's class, some passing the
 * clicked view along. A few run their logic inline, such as the unlock retry, the series title
 * link and the advertiser info popup.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.architecture.component.BackPressComponent
import com.garravik.feature.home.architecture.component.DramaIntroductionComponent
import com.garravik.feature.home.architecture.component.FullScreenEntranceComponent
import com.garravik.feature.home.dialog.AdVipUpgradeDialog
import com.garravik.feature.home.dialog.HomeActorListDialog
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.feature.hotList.HotListContentView
import com.garravik.feature.mylist.base.BaseMyListFragment
import com.garravik.feature.novel.ChapterListDialogFragment
import com.garravik.feature.novel.dialog.EarnCoinsDialog
import com.garravik.feature.profile.information.InformationFragment
import com.garravik.feature.profile.settings.AccountDeletionActivity
import com.garravik.feature.profile.widget.BehindTheSceneMembershipView
import com.garravik.feature.reward.novel.ui.dialog.ExpectedEarnExplainDialog
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.shared.general.view.DramaTaskFloatView
import com.garravik.shared.iap.dialog.ExpiredVipDialog
import com.garravik.shared.iap.dialog.component.CoinGuideComponent
import com.garravik.shared.models.PlayContentDetail
import com.garravik.shared.ui.view.ExpandableTextView
import com.tp.adx.sdk.InnerMediaVideoMgr
import com.tp.adx.sdk.InnerNativeMgr
import com.tp.adx.sdk.common.GlobalInner
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * target must be an instance of the type that the kind's branch casts to; a mismatch surfaces as a
 * ClassCastException only when the view is clicked.
 */
class ClickDispatcher4(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kinds 0 through 28 each have a branch; any other value, such as 29 or a negative number,
        // falls through to the InnerNativeMgr branch.
        when (kind) {
            1 -> (target as BaseAdOverlay)
                .closeAd(view.context)
            2 -> AdVipUpgradeDialog.onUpgradeClick(target as AdVipUpgradeDialog, view)
            4 -> BackButtonBlock.navigateBack(target as BackButtonBlock)
            5 -> {
                val component = target as BackPressComponent
                // The coroutine runs in the component's lifecycle scope, so it is cancelled if
                // that lifecycle is destroyed before finishCoroutine completes.
                component.lifecycle.coroutineScope.launch { component.finishCoroutine() }
            }
            7 -> BehindTheSceneMembershipView.onMembershipClick(target as BehindTheSceneMembershipView)
            8 -> ChapterListDialogFragment.onChapterListClick(target as ChapterListDialogFragment)
            9 -> CoinGuideComponent.dismissWithCallback(target as CoinGuideComponent)
            12 -> DramaTaskFloatView.onFloatViewClick(target as DramaTaskFloatView)
            13 -> EarnCoinsDialog.onEarnCoinsClick(target as EarnCoinsDialog, view)
            15 -> (target as ExpandableTextView).toggle()
            16 -> ActionSheet.onSheetClick(target as ActionSheet)
            17 -> ExpectedEarnExplainDialog.onExplainClick(target as ExpectedEarnExplainDialog, view)
            18 -> ExpiredVipDialog.onExpiredVipClick(target as ExpiredVipDialog, view)
            19 -> (target as ExpandableDescriptionLambda)(view)
            20 -> ForyouFollowingFragment.onRetryClickRef(target as ForyouFollowingFragment, view)
            21 -> ForyouNovelFeedFragment.onNovelFeedClick(target as ForyouNovelFeedFragment, view)
            22 -> FullScreenEntranceComponent.onEntranceClick(target as FullScreenEntranceComponent, view)
            23 -> HomeActorListDialog.onActorListClick(target as HomeActorListDialog, view)
            26 -> {
                val fragment = target as Fragment
                (fragment as CategoryTabListener).onRefresh()
            }
            27 -> InformationFragment.onInformationClick(target as InformationFragment, view)
            3 -> {
                val adapter = target as AvatarManagementAdapter
                // When the adapter reports clicks as blocked, the click is ignored and the stored
                // action is not invoked.
                if (!AvatarManagementAdapter.isClickBlocked(adapter)) {
                    AvatarManagementAdapter.clickAction(adapter).invoke()
                }
            }
            6 -> BaseMyListFragment.onVipCardClick(target as BaseMyListFragment, view)
            10 -> {
                val panel = target as UnlockPanelComponent
                // Loading is shown before the state check, so it appears whether the branch
                // dispatches an unlock request or reloads the series.
                panel.binding().content.showLoading()
                val unlocker = panel.unlocker()
                // If the current unlock state allows unlocking, a new request is dispatched to the
                // unlocker; otherwise the series view model is reloaded with the arguments 0 and
                // 31.
                if ((MviExtKt.currentState(unlocker) as UnlockState).canUnlock()) {
                    val retryUnlocker = panel.unlocker()
                    MviExtKt.dispatch(retryUnlocker, UnlockRequestLambda(retryUnlocker, null, null))
                } else {
                    DramaSeriesViewModel.reload(panel.seriesViewModel(), 0, 31)
                }
            }
            11 -> {
                val component = target as DramaIntroductionComponent
                val seriesId = component.videoSource.seriesId()
                // A null or blank series id makes the click do nothing: no analytics event is sent
                // and no play screen is opened.
                if (seriesId != null && !seriesId.isBlank()) {
                    component.analyticsEvent("video_series_title_click")
                    PlayNavigator.open(PlayContentDetail(seriesId, false, component.videoSource.playSource()), null, null)
                }
            }
            14 -> ActionPanel.onPanelClick(target as ActionPanel)
            24 -> HomeFeedFragment.onFeedViewClick(target as HomeFeedFragment, view)
            25 -> HotListContentView.onHotListClick(target as HotListContentView)
            0 -> AccountDeletionActivity.onDeletionClick(target as AccountDeletionActivity, view)
            28 -> {
                val mgr = target as InnerMediaVideoMgr
                if (mgr.j.ext != null && !TextUtils.isEmpty(mgr.j.ext.aboutAdvertiserLink)) {
                    // The popup opens only when the ad carries an advertiser link, a current
                    // activity exists and that activity is not finishing.
                    var activity = GlobalInner.getInstance().getActivity()
                    if (activity != null) {
                        val activityRef = WeakReference(activity)
                        if (activityRef.get() != null && !activityRef.get().isFinishing()) {
                            val popupWindow = mgr.C
                            // Any popup opened earlier is dismissed before the new one is stored
                            // in its place, so repeated clicks leave one popup showing.
                            popupWindow?.dismiss()
                            val advertiserPopup = AdvertiserInfoPopup(activity, mgr.B, AdvertiserPopupCallback(mgr, activityRef), mgr.j.ext.advertiserinfo)
                            mgr.C = advertiserPopup
                            advertiserPopup.showAt(mgr.B)
                        }
                    }
                }
            }
            else -> (target as InnerNativeMgr).c(view)
        }
    }
}
