/*
 * Stands in for many zero-argument functions with one class: invoke switches on id and casts
 * target to the type that branch expects. Ids 0 to 28 each have their own case, and any other id
 * falls to the default branch. Pairing an id with a target of another type fails with
 * ClassCastException at the cast. Some branches only return a value read from the target. Others
 * perform an action and return Unit, or build and return a new object bound to the target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ability.ui.RateUsDialog;
import com.garravik.feature.ability.ui.dialog.PaidTrialProductsDialog;
import com.garravik.feature.ability.ui.dialog.PrizeDoneDialog;
import com.garravik.feature.actor.fragment.RankActorInfoFragment;
import com.garravik.feature.actor.fragment.RankActorTipsDialogFragment;
import com.garravik.feature.actor.view.RankActorDescView;
import com.garravik.feature.home.architecture.bus.HomeBus;
import com.garravik.feature.home.architecture.component.PlayCoreComponent;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle3Fragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle4Fragment;
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.detail.dialog.PayEpisodeDialog;
import com.garravik.feature.home.detail.dialog.PlayLanguageTrackDialog;
import com.garravik.feature.home.download.redeem.RedeemConfirmDialog;
import com.garravik.feature.home.download.redeem.RedeemProductDialog;
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment;
import com.garravik.feature.profile.dialog.PrizeEndDialog;
import com.garravik.feature.profile.dialog.PrizeNewUserDialog;
import com.garravik.feature.profile.dialog.PrizeNotifyDialog;
import com.garravik.feature.reward.original.dialog.PointFirstEducationDialog;
import com.garravik.shared.novel.widget.ReaderHorizontalPanel;
import com.garravik.shared.ui.view.PurchaseFlashView;
import com.google.firebase.sessions.UuidGenerator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int id;
    public final Object target;

    public SwitchFunction0(
            Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        final Object target = this.target;
        switch (id) {
            case 0:
                // Getter-style cases like this one do no work beyond the cast and the static read.
                return OriginalGuideStyle3Fragment.getGuideArgument((OriginalGuideStyle3Fragment) target);
            case 1:
                return OriginalGuideStyle4Fragment.getArgsGuide((OriginalGuideStyle4Fragment) target);
            case 2:
                return OriginalSeriesFragment.getUgcEnable((OriginalSeriesFragment) target);
            case 3:
                return PaidTrialProductsDialog.getArgs((PaidTrialProductsDialog) target);
            case 4:
                PassthroughConnectionPool passthroughConnectionPool =
                        (PassthroughConnectionPool) target;
                return passthroughConnectionPool.X.open(passthroughConnectionPool.Y);
            case 5:
                return PayEpisodeDialog.getArgs((PayEpisodeDialog) target);
            case 6:
                return PlayCoreComponent.createLazyValue((PlayCoreComponent) target);
            case 7:
                ((DispatchLambda3) target).invoke();
                Unit unit = Unit.a;
                return unit;
            case 8:
                PlayLanguageTrackDialog playLanguageTrackDialog =
                        (PlayLanguageTrackDialog) target;
                PlayLanguageTrackDialog.Companion companion = PlayLanguageTrackDialog.companion;
                // Dismisses even if the host's state was already saved, rather than throwing.
                playLanguageTrackDialog.dismissAllowingStateLoss();
                Unit unit2 = Unit.a;
                return unit2;
            case 9:
                return PlayerDelegate.dispatch((PlayerDelegate) target);
            case 10:
                HomePlayerViewModel homePlayerViewModel = (HomePlayerViewModel) target;
                // Builds the bus over the scope that ViewModelKt.a returns for this view model.
                return new HomeBus(ViewModelKt.a(homePlayerViewModel));
            case 11:
                ViewBinding viewBinding = ((BindingHolder) target).getBinding();
                // Throws NullPointerException on a null binding before the cast. The cast throws
                // if the binding is some other type.
                viewBinding.getClass();
                return (FragmentVideoDetailBinding) viewBinding;
            case 12:
                return PointFirstEducationDialog.getArgs((PointFirstEducationDialog) target);
            case 13:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                // Builds a descriptor named "kotlinx.serialization.Polymorphic" with polymorphic
                // kind, no type-parameter descriptors, and elements supplied by ActionDispatcher2.
                // It is then wrapped with the serializer's base class.
                SerialDescriptorImpl serialDescriptorBuildSerialDescriptor =
                        SerialDescriptorsKt.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic",
                                PolymorphicKind.j,
                                new SerialDescriptor[0],
                                new ActionDispatcher2(polymorphicSerializer, 16));
                final KClass kClass = polymorphicSerializer.baseClass;
                kClass.getClass();
                return new PolymorphicDescriptorImpl(serialDescriptorBuildSerialDescriptor, kClass);
            case 14:
                return PrizeDoneDialog.getArgs((PrizeDoneDialog) target);
            case 15:
                return PrizeEndDialog.getArgs((PrizeEndDialog) target);
            case 16:
                PrizeHistoryTab prizeHistoryTab = (PrizeHistoryTab) target;
                return new PrizeHistoryAdapter(prizeHistoryTab);
            case 17:
                return PrizeNewUserDialog.getArgs((PrizeNewUserDialog) target);
            case 18:
                return PrizeNotifyDialog.getArgs((PrizeNotifyDialog) target);
            case 19:
                final PrizeWatchViewHolder prizeWatchViewHolder = (PrizeWatchViewHolder) target;
                Unit watchResult;
                // An inactive holder returns Unit at once, so nothing is logged and no link is
                // opened.
                if (prizeWatchViewHolder.isInactive()) {
                    watchResult = Unit.a;
                } else {
                    PrizeContext contextF = prizeWatchViewHolder.getPrizeContext();
                    PrizeState prizeState;
                    RewardItem rewardItem;
                    Number credits;
                    // Reads credits from the reward in the current state. Uses 0 when the context,
                    // state or reward is missing.
                    if (contextF != null
                            && (prizeState = (PrizeState) MviExtKt.currentState(contextF)) != null
                            && (rewardItem = prizeState.getReward()) != null) {
                        credits = rewardItem.getCredits();
                    } else {
                        credits = 0;
                    }
                    CommonUtils2.logEventWithParamsDefault(
                            "free_gifts_watch_now_click",
                            new Pair[] {new Pair<>("credits", credits)},
                            28);
                    // Looks up the context and state again, so the deep link reflects the state at
                    // this point. The link is null when any step is missing and is passed to
                    // Router.open as is.
                    PrizeContext contextF2 = prizeWatchViewHolder.getPrizeContext();
                    PrizeState prizeState2;
                    RewardItem rewardItem2;
                    String deepLink;
                    if (contextF2 != null
                            && (prizeState2 = (PrizeState) MviExtKt.currentState(contextF2)) != null
                            && (rewardItem2 = prizeState2.getReward()) != null) {
                        deepLink = rewardItem2.getDeepLink();
                    } else {
                        deepLink = null;
                    }
                    Router.open(deepLink);
                    watchResult = Unit.a;
                }
                return watchResult;
            case 20:
                String uuid = ((UuidGenerator) target).next().toString();
                // Null check on the string; the value is the generator's next UUID in text form.
                uuid.getClass();
                return uuid;
            case 21:
                PurchaseFlashView purchaseFlashView = (PurchaseFlashView) target;
                PurchaseFlashView.Companion companion2 = PurchaseFlashView.Companion;
                int iWidth = purchaseFlashView.getWidth();
                // Animates from minus the view's width to the parent's width less 100. For
                // example, a view 80 wide in a parent 400 wide runs from -80 to 300.
                int iI = -iWidth;
                ViewParent parent = purchaseFlashView.getParent();
                // The parent must be a non-null ViewGroup: a null parent throws here, and another
                // parent type throws at the cast.
                parent.getClass();
                int iWidth2 = ((ViewGroup) parent).getWidth();
                int i2 = iWidth2 - 100;
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(iI, i2);
                valueAnimatorOfInt.setDuration(2000L);
                // Mode 1 restarts each cycle from the start value, and a count of -1 repeats
                // without end, so the animation only stops when it is cancelled.
                valueAnimatorOfInt.setRepeatMode(1);
                valueAnimatorOfInt.setRepeatCount(-1);
                valueAnimatorOfInt.addUpdateListener(new AnimationUpdateListener(purchaseFlashView, 6));
                return valueAnimatorOfInt;
            case 22:
                return RankActorDescView.getDescription((RankActorDescView) target);
            case 23:
                return RankActorInfoFragment.getArgs((RankActorInfoFragment) target);
            case 24:
                RankActorTipsDialogFragment rankActorTipsDialogFragment = (RankActorTipsDialogFragment) target;
                RankActorTipsDialogFragment.Companion companion3 = RankActorTipsDialogFragment.companion;
                BaseBundle arguments = rankActorTipsDialogFragment.getArguments();
                // Returns the "extra_tips" argument, or "" when there are no arguments or the key
                // is absent, so the result is never null.
                if (arguments != null) {
                    String string = arguments.getString("extra_tips");
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            case 25:
                return RateUsDialog.getArgs((RateUsDialog) target);
            case 26:
                ReaderHorizontalPanel readerHorizontalPanel = (ReaderHorizontalPanel) target;
                ReaderHorizontalPanel.Companion companion4 = ReaderHorizontalPanel.Companion;
                // Returns a new page-change callback bound to this panel.
                return new ReaderPageChangeCallback(readerHorizontalPanel);
            case 27:
                RedeemConfirmDialog redeemConfirmDialog = (RedeemConfirmDialog) target;
                RedeemConfirmDialog.Companion companion5 = RedeemConfirmDialog.companion;
                redeemConfirmDialog.dismissAllowingStateLoss();
                Unit unit3 = Unit.a;
                return unit3;
            case 28:
                RedeemProductDialog redeemProductDialog = (RedeemProductDialog) target;
                RedeemProductDialog.Companion companion6 = RedeemProductDialog.companion;
                // Uses plain dismiss, unlike case 27, so this path does not allow state loss.
                redeemProductDialog.dismiss();
                Unit unit4 = Unit.a;
                return unit4;
            default:
                // Any id outside 0 to 28 lands here and needs a ReminderSetLaunchedContentFragment
                // target.
                return ReminderSetLaunchedContentFragment.getArgs((ReminderSetLaunchedContentFragment) target);
        }
    }
}
