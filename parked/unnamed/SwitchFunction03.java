/*
 * Packs many zero-argument callbacks into one Function0 class, choosing the body by caseIndex.
 * Each case casts target to the type it expects, so a target that does not match its index fails
 * with ClassCastException when invoked. Most cases call a lazy initialiser, inflate a view-stub
 * binding, or look up a ViewModel or binding. Some cases change state and return Unit. One case
 * returns a Boolean that gates the coin guide.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.BaseRoomConnectionManager;

import com.garravik.app.DramaApp;
import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.ability.ui.dialog.CommonFavoriteEncourageDialog;
import com.garravik.feature.ability.ui.dialog.CommonRewardDialog;
import com.garravik.feature.ability.ui.dialog.CommonSharedCouponDialog;
import com.garravik.feature.ability.ui.dialog.CommonUnLockDialog;
import com.garravik.feature.home.architecture.component.DetailGestureComponent;
import com.garravik.feature.home.architecture.component.DramaAdFloatComponent;
import com.garravik.feature.home.architecture.component.DramaIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent;
import com.garravik.feature.home.databinding.DramaAdFloatLayerBinding;
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBinding;
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.databinding.LayerGestureBinding;
import com.garravik.feature.home.databinding.UgcIntroductionInDramaBinding;
import com.garravik.feature.home.detail.DramaSeriesActivity;
import com.garravik.feature.home.detail.viewmodel.DanmuViewModel;
import com.garravik.feature.home.dialog.DiamondUnlockDialog;
import com.garravik.feature.home.refactor.viewmodel.subtitle.SubtitleManager;
import com.garravik.feature.novel.dialog.EarnCoinsDialog;
import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesReportDialog;
import com.garravik.feature.ugc.userseriesdetail.DramaUserReportDialog;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.iap.dialog.DynamicBaseDialog;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SwitchFunction03 implements Function0 {

   /**
    * Receiver for the chosen case; its runtime type must match what that case casts it to.
    */
   public final Object target;
   /**
    * Values 0 to 28 pick a specific case; any other value, negatives included, falls through to
    * the default branch.
    */
   public final int caseIndex;

   public SwitchFunction03(Object target, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Each case index selects one deferred computation on the target.
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return CommonFavoriteEncourageDialog.lazyInit((CommonFavoriteEncourageDialog)this.target);
         case 1:
            return CommonPopupDialog.lazyInit((CommonPopupDialog)this.target);
         case 2:
            return CommonRewardDialog.lazyInit((CommonRewardDialog)this.target);
         case 3:
            return CommonSharedCouponDialog.lazyInit((CommonSharedCouponDialog)this.target);
         case 4:
            return CommonUnLockDialog.lazyInit((CommonUnLockDialog)this.target);
         case 5:
            return AdListWrapper.fromPair((Pair)this.target);
         case 6:
            // Opens an SQLite in-memory database through the driver wrapper, so nothing is kept on
            // disk.
            return ((BaseRoomConnectionManager.DriverWrapper)this.target).open(":memory:");
         case 7:
            return CustomOptionBinder.invokeClick((CustomOptionBinder)this.target);
         case 8:
            return DefaultNotificationHandler.getNotificationManager((DefaultNotificationHandler)this.target);
         case 9:
            ViewStubProxy viewStub = ((DetailGestureComponent)this.target).detailGestureViewStub;
            // The binding is inflated only if the stub field is non-null; otherwise null is
            // returned without inflating.
            return viewStub != null?(LayerGestureBinding)ViewStubExt.inflateBinding(viewStub):null;
         case 10:
            return DiamondUnlockDialog.onCloseClicked((DiamondUnlockDialog)this.target);
         case 11:
            viewStub = ((DramaAdFloatComponent)this.target).flAdFloatStub;
            return viewStub != null?(DramaAdFloatLayerBinding)ViewStubExt.inflateBinding(viewStub):null;
         case 12:
            return DramaApp.lazyInit((DramaApp)this.target);
         case 13:
            // getActivity may return null; the checks below turn that case into false.
            FragmentActivity activity = ((EpisodeCoordinatorProcessor)this.target).getFragment().getActivity();
            boolean showCoinGuide = true;
            FragmentManager supportFragmentManager;
            // Evaluation stops at the first failing check. The result stays true only if the
            // feature is enabled, the stored switch is on, the activity is alive and non-null, its
            // fragment manager is non-null, and the manager's T() returns false.
            if(!BuildFlavor.isFeatureEnabled() || !CommonStore.INSTANCE.getCoinGuideSwitch()
                  || !LifecycleUtilsHolder.INSTANCE.isActivityAlive(activity)
                  || activity == null
                  || (supportFragmentManager = activity.getSupportFragmentManager()) == null
                  || supportFragmentManager.T()) {
               showCoinGuide = false;
            }

            return Boolean.valueOf(showCoinGuide);
         case 14:
            // The ViewModel is scoped to the processor's fragment, so repeated calls for the same
            // fragment reach the same store.
            return new ViewModelProvider(((DanmuProcessor)this.target).getFragment()).a(Reflection.getOrCreateKotlinClass(DanmuViewModel.class));
         case 15:
            return (FragmentVideoDetailBinding)((AgeGroupCallback)this.target).getBinding();
         case 16:
            return (FragmentVideoDetailBinding)((VideoDetailProcessor)this.target).getBinding();
         case 17:
            viewStub = ((DramaIntroductionComponent)this.target).dramaIntroductionViewStub;
            return viewStub != null?(DramaSeriesInfoLayerBinding)ViewStubExt.inflateBinding(viewStub):null;
         case 18:
            // Same fragment-scoped lookup as case 14, but for the subtitle manager class.
            return new ViewModelProvider(((SubtitleProcessor)this.target).getFragment()).a(Reflection.getOrCreateKotlinClass(SubtitleManager.class));
         case 19:
            return DramaSeriesActivity.lazyInit((DramaSeriesActivity)this.target);
         case 20:
            return DramaTaskFloatView.lazyInit((DramaTaskFloatView)this.target);
         case 21:
            TaskViewModel taskViewModel = (TaskViewModel)this.target;
            // A null target is tolerated here: the refresh is skipped and Unit is still returned.
            if(taskViewModel != null) {
               // Both flags passed to the refresh coroutine are true.
               MviExtKt.launchIntent(taskViewModel, new TaskRefreshCoroutine(taskViewModel, true, true, null));
            }

            return Unit.INSTANCE;
         case 22:
            ((PlayDetailPerceiveTipProcessor)this.target).getViewModel().dispatch(DoPausePlayEvent.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            viewStub = ((DramaUgcIntroductionComponent)this.target).dramaUgcIntroductionViewStub;
            return viewStub != null?(UgcIntroductionInDramaBinding)ViewStubExt.inflateBinding(viewStub):null;
         case 24:
            DramaUgcSeriesReportDialog ugcSeriesReportDialog = (DramaUgcSeriesReportDialog)this.target;
            // requireParentFragment throws IllegalStateException when the dialog has no parent
            // fragment, so this case fails rather than returning null.
            Fragment ugcParentFragment = ugcSeriesReportDialog.requireParentFragment();
            return ugcParentFragment;
         case 25:
            return (FragmentVideoDetailBinding)((VideoDetailLayerProcessor)this.target).getBinding();
         case 26:
            DramaUserReportDialog userReportDialog = (DramaUserReportDialog)this.target;
            Fragment userParentFragment = userReportDialog.requireParentFragment();
            return userParentFragment;
         case 27:
            return VideoDetailHelper.lazyInit((VideoDetailHelper)this.target);
         case 28:
            return DynamicBaseDialog.dismissSelf((DynamicBaseDialog)this.target);
         default:
            // Any index outside 0 to 28 lands here, so a target that is not an EarnCoinsDialog
            // fails the cast.
            return EarnCoinsDialog.lazyInit((EarnCoinsDialog)this.target);
      }
   }
}
