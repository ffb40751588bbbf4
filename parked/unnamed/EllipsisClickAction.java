/*
 * One Function0 class stands in for many no-argument actions. Each instance holds an owner object
 * and a case number, and invoke() casts the owner to the type that case expects, runs its action
 * and returns that action's result, which may be Unit, a view binding or null. Several cases
 * inflate a component's ViewStub on demand through DeepLinkValidator and return the binding, or
 * null when the stub field is unset. Pairing a case number with an owner of the wrong type makes
 * the cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.garravik.feature.ability.ui.dialog.SubscriptionDialog;
import com.garravik.feature.home.architecture.bus.ScopedEventBus;
import com.garravik.feature.home.architecture.component.SubtitleComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCDetailGestureComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCErrorStateComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCSeekComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCTraceComponent;
import com.garravik.feature.home.architecture.component.ugc.UgcAiWatermarkComponent;
import com.garravik.feature.home.databinding.ComponentErrorStateBinding;
import com.garravik.feature.home.databinding.ComponentLoadingBinding;
import com.garravik.feature.home.databinding.ComponentSeekBinding;
import com.garravik.feature.home.databinding.LayerGestureBinding;
import com.garravik.feature.home.databinding.LayerUgcInteractionBinding;
import com.garravik.feature.home.databinding.LayerUgcIntroductionBinding;
import com.garravik.feature.home.databinding.SubtitleComponentLayoutV1Binding;
import com.garravik.feature.home.dialog.SwitchViewsDialog;
import com.garravik.feature.hotList.TheaterHotListFragment;
import com.garravik.feature.reward.original.dialog.TaskHelpDialog;
import com.garravik.feature.theater.view.TheaterGestureContentContainer;
import com.garravik.feature.ugc.cards.dialog.UgcCardsAvatarSheetDialog;
import com.garravik.feature.ugc.creator.UgcCreatorDataListFragment;
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment;
import com.garravik.feature.ugc.feed.TestUgcVideoFeedActivity;
import com.garravik.feature.ugc.publish.dialog.UgcAddonGenerateDialogFragment;
import com.garravik.feature.ugc.ui.view.UgcEpisodeChipsView;
import com.garravik.shared.iap.dialog.TrialVipDialog;
import com.garravik.shared.iap.stronghighlight.StrongHighlightDialog;
import com.garravik.shared.player.core.TXVodPlayer;
import com.garravik.shared.ui.view.UgcCreatorTagView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EllipsisClickAction implements Function0 {
    // Selects which owner's action runs on invoke.
    public final int caseId;
    /**
     * Owner for the chosen case; read once per invoke and cast inside each branch.
     */
    public final Object target;

    public EllipsisClickAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Raw result of getOrInflateBinding, held before it is cast to the case's binding type.
        Object g;
        // Stays null on the stub cases when the component has no stub, so those cases return null
        // rather than a binding.
        Object obj = null;
        Refreshable refreshable = null;
        Object obj2 = this.target;
        switch (this.caseId) {
            case 0:
                return StrongHighlightDialog.invokeAction((StrongHighlightDialog) obj2);
            case 1:
                return SubscriptionDialog.invokeAction((SubscriptionDialog) obj2);
            case 2:
                return SubtitleCacheManager.invokeAction((SubtitleCacheManager) obj2);
            case 3:
                // The subtitle layout is inflated on first use through ensureInflated.
                ViewStubProxy viewStubProxy = ((SubtitleComponent) obj2).subtitleViewStub;
                if (viewStubProxy != null) {
                    obj = (SubtitleComponentLayoutV1Binding) DeepLinkValidator.ensureInflated(viewStubProxy);
                }
                return obj;
            case 4:
                SwitchViewsType switchViewsType = (SwitchViewsType) obj2;
                SwitchViewsDialog.Companion companion = SwitchViewsDialog.Companion;
                return SnapshotStateKt.g(switchViewsType);
            case 5:
                return PlayerPlatform.resolveAuthenticator((PlayerPlatform) obj2);
            case 6:
                return DownloadManager.invokeAction((DownloadManager) obj2);
            case 7:
                return TXVodPlayer.invokeAction((TXVodPlayer) obj2);
            case 8:
                // This case has no result of its own, so it returns Unit after dismissing.
                TaskHelpDialog taskHelpDialog = (TaskHelpDialog) obj2;
                int i = TaskHelpDialog.STABILITY;
                taskHelpDialog.dismiss();
                return Unit.INSTANCE;
            case 9:
                return TestUgcVideoFeedActivity.showFeed((TestUgcVideoFeedActivity) obj2);
            case 10:
                return TheaterGestureContentContainer.notifyUpwardSwipe((TheaterGestureContentContainer) obj2);
            case 11:
                return TheaterHotListFragment.onRankPagesInvalidated((TheaterHotListFragment) obj2);
            case 12:
                return ActionHost.invokeAction((ActionHost) obj2);
            case 13:
                return TrialVipDialog.invokeAction((TrialVipDialog) obj2);
            case 14:
                UgcComponentViewModel ugcComponentViewModel = (UgcComponentViewModel) obj2;
                // A new event bus tied to the view model's coroutine scope is built on every
                // invoke, so a caller wanting one shared bus must keep the result.
                return new ScopedEventBus(ViewModelKt.getViewModelScope(ugcComponentViewModel));
            case 15:
                ViewStubProxy viewStubProxy2 = ((UGCDetailGestureComponent) obj2).detailGestureViewStub;
                if (viewStubProxy2 != null) {
                    obj = (LayerGestureBinding) DeepLinkValidator.ensureInflated(viewStubProxy2);
                }
                return obj;
            case 16:
                ViewStubProxy viewStubProxy3 = ((UGCErrorStateComponent) obj2).errorViewStub;
                if (viewStubProxy3 != null) {
                    obj = (ComponentErrorStateBinding) DeepLinkValidator.ensureInflated(viewStubProxy3);
                }
                return obj;
            case 17:
                UGCInteractionComponent uGCInteractionComponent = (UGCInteractionComponent) obj2;
                ViewStubProxy viewStubProxy4 = uGCInteractionComponent.ugcInteractionViewStub;
                if (viewStubProxy4 != null) {
                    // Unlike the plain ensureInflated cases, the interaction and seek stubs pass
                    // getOrInflateBinding a LambdaDispatcher2 bound to their component, with cases
                    // 28 and 29.
                    g = DeepLinkValidator.getOrInflateBinding(viewStubProxy4, new LambdaDispatcher2(uGCInteractionComponent, 28));
                    obj = (LayerUgcInteractionBinding) g;
                }
                return obj;
            case 18:
                ViewStubProxy viewStubProxy5 = ((UGCIntroductionComponent) obj2).ugcIntroductionViewStub;
                if (viewStubProxy5 != null) {
                    // The introduction stub gets a CaseDispatcher with case 8, not bound to the
                    // component.
                    g = DeepLinkValidator.getOrInflateBinding(viewStubProxy5, new CaseDispatcher(8));
                    obj = (LayerUgcIntroductionBinding) g;
                }
                return obj;
            case 19:
                ViewStubProxy viewStubProxy6 = ((UGCLoadingComponent) obj2).loadingViewStub;
                if (viewStubProxy6 != null) {
                    obj = (ComponentLoadingBinding) DeepLinkValidator.ensureInflated(viewStubProxy6);
                }
                return obj;
            case 20:
                UGCSeekComponent uGCSeekComponent = (UGCSeekComponent) obj2;
                ViewStubProxy viewStubProxy7 = uGCSeekComponent.seekViewStub;
                if (viewStubProxy7 != null) {
                    g = DeepLinkValidator.getOrInflateBinding(viewStubProxy7, new LambdaDispatcher2(uGCSeekComponent, 29));
                    obj = (ComponentSeekBinding) g;
                }
                return obj;
            case 21:
                // Cases 21 and 28 both hand the owner's fragment to DelayKt.resolve and return its
                // result.
                return DelayKt.resolve(((UGCTraceComponent) obj2).getFragment());
            case 22:
                return UgcAddonGenerateDialogFragment.invokeAction((UgcAddonGenerateDialogFragment) obj2);
            case 23:
                return UgcAiWatermarkComponent.invokeAction((UgcAiWatermarkComponent) obj2);
            case 24:
                UgcCardsAvatarSheetDialog ugcCardsAvatarSheetDialog = (UgcCardsAvatarSheetDialog) obj2;
                UgcCardsAvatarSheetDialog.Companion companion2 = UgcCardsAvatarSheetDialog.Companion;
                // The click is tracked first, then the parent fragment is refreshed only if it
                // implements Refreshable, and last the dialog is dismissed allowing state loss, so
                // the dismiss does not throw if state was already saved.
                EventTracker.track("ugc_upload_avatar_popup_click", new Pair[0], 28);
                Fragment parentFragment = ugcCardsAvatarSheetDialog.getParentFragment();
                if (parentFragment instanceof Refreshable) {
                    refreshable = (Refreshable) parentFragment;
                    obj = refreshable;
                }
                // obj and refreshable are set together, so checking obj guards the refresh call.
                if (obj != null) {
                    refreshable.refresh();
                }
                ugcCardsAvatarSheetDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 25:
                return UgcCreatorDataListFragment.onFinishRequested((UgcCreatorDataListFragment) obj2);
            case 26:
                return UgcCreatorRankNovelFragment.getAdapter((UgcCreatorRankNovelFragment) obj2);
            case 27:
                return UgcCreatorTagView.handleClick((UgcCreatorTagView) obj2);
            case 28:
                return DelayKt.resolve(((FragmentHolder) obj2).getFragment());
            // Every case number not listed above, negatives included, ends here and is treated as
            // an episode-chips view.
            default:
                return UgcEpisodeChipsView.notifyEllipsisClick((UgcEpisodeChipsView) obj2);
        }
    }
}
