/*
 * Bundles thirty zero-argument actions into one Function0, with the integer passed at construction
 * choosing the branch invoke runs. Some branches build an object such as an adapter, a map, a
 * coroutine scope, a toast strategy or an id. Others read a stored value, or carry out a side
 * effect and return Unit.a. No result is kept between calls, so each invoke runs its branch again.
 * Any id outside 0 to 28, negative ids included, runs the default branch.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.room.TriggerBasedInvalidationTracker;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.core.kv.store.UserStore;
import com.garravik.core.router.path.MemberCenter;
import com.garravik.feature.home.architecture.component.TraceComponent;
import com.garravik.feature.novel.ugc.UgcNovelReaderActivity;
import com.garravik.feature.profile.digitalticket.TicketWellFragment;
import com.garravik.feature.theater.TheaterAllTagDialogFragment;
import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment;
import com.garravik.feature.ugc.publish.dialog.UgcAddonGenerateDialogFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel;
import com.garravik.feature.ugc.publish.widget.UgcCaptionStoryGuideSkeletonLoadingView;
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment;
import com.garravik.feature.vip.view.TheaterVipProView;
import com.garravik.feature.vip.view.TheaterVipView;
import com.hjq.toast.ToastStrategy;

import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionFunction2 implements Function0 {
    public final int $r8$classId;

    public MultiActionFunction2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return TheaterAllTagDialogFragment.createTagListAdapter();
            case 1:
                return TheaterHomeFragmentV2.createTabAdapter();
            case 2:
                // Cases 2 to 5 share the same steps: open the member center with the VIP tab label
                // as source, record the click on TheaterVipProView for 2 and 3 or on
                // TheaterVipView for 4 and 5, then return Unit.a.
                int $stable = TheaterVipProView.$stable;
                Router.navigate(new MemberCenter(MemberSourceTag.VIP_TAB.getLabel()), null, null);
                TheaterVipProView.trackVipClick();
                return Unit.a;
            case 3:
                int $stable2 = TheaterVipProView.$stable;
                Router.navigate(new MemberCenter(MemberSourceTag.VIP_TAB.getLabel()), null, null);
                TheaterVipProView.trackVipClick();
                return Unit.a;
            case 4:
                int $stable3 = TheaterVipView.$stable;
                Router.navigate(new MemberCenter(MemberSourceTag.VIP_TAB.getLabel()), null, null);
                TheaterVipView.trackVipClick();
                return Unit.a;
            case 5:
                int $stable4 = TheaterVipView.$stable;
                Router.navigate(new MemberCenter(MemberSourceTag.VIP_TAB.getLabel()), null, null);
                TheaterVipView.trackVipClick();
                return Unit.a;
            // A new map is built on every call, holding nine package-name keys with short labels.
            case 6:
                Map mapG = MapFactory.mutableMapOf(
                        new Pair("com.storymatrix.drama", "dramabox"),
                        new Pair("com.newleaf.app.android.victor", "reelshort"),
                        new Pair("com.worldance.drama", "melolo"),
                        new Pair("com.zyhwplatform.shortplay", "flickreels"),
                        new Pair("com.netshort.abroad", "netshort"),
                        new Pair("live.shorttv.apps", "shortmax"),
                        new Pair("com.newreading.goodreels", "goodshort"),
                        new Pair("com.changdu.mobovideo", "moboreels"),
                        new Pair("com.ss.android.ttmd.video", "pinedrama")
                );
                // One more entry, picked by build flavor, brings the map to ten, because its key
                // matches none of the nine.
                BuildFlavor.INSTANCE.getClass();
                if (BuildFlavor.isGarraVik()) {
                    mapG.put("com.garravik.app", "garravik");
                } else {
                    mapG.put("com.freereels.app", "freereels");
                }
                return mapG;
            case 7:
                // A new job is made on every call and passed, along with
                // DispatcherHolder3.ELEMENT, through kotlin.coroutines.e.d to
                // AdHelper.createScope.
                ScopeJob job = DimenUtils2.newJob();
                DefaultDispatcher dispatcher = Defaults9.PRIMARY_STYLE;
                return AdHelper.createScope(kotlin.coroutines.e.d(job, DispatcherHolder3.ELEMENT));
            case 8:
                return TicketWellFragment.adapterFactory();
            case 9:
                return TicketWellFragment.hideLoadingOnRetry();
            case 10:
                return TicketWellFragment.hideLoadingOnTimeout();
            case 11:
                return TicketWellFragment.hideLoadingOnEmpty();
            case 12:
                // The strategy is registered with the context from AppContextHolder before it is
                // returned.
                ToastStrategy strategy = new ToastStrategy(1);
                AppContextHolder.INSTANCE.getClass();
                strategy.registerStrategy(AppContextHolder.getContext());
                return strategy;
            case 13:
                return TraceComponent.createTracker();
            case 14:
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.l;
                return Boolean.TRUE;
            case 15:
                return CommonStore.INSTANCE.getStartFromEndSeconds();
            case 16:
                return UgcAddonGenerateDialogFragment.Companion.newInstance();
            case 17:
                return UserStore.INSTANCE.getUserId();
            case 18:
                int $stable5 = UgcCaptionStoryGuideSkeletonLoadingView.$stable;
                // Width left after a scaled 12-unit margin on each side; for example, a screen
                // width of 1080 with scaleIntValue(12) returning 36 gives 1080 - 72 = 1008.
                return ScreenMetrics.INSTANCE.getScreenWidth(null) - (DimenUtils2.scaleIntValue(12) * 2);
            // Cases 19, 20 and 25 have no side effect and only return Unit.a.
            case 19:
                return Unit.a;
            case 20:
                return Unit.a;
            case 21:
                return UgcCardsFragment.createCardsAdapter();
            case 22:
                return UgcCreatorFragment.onMessageTap();
            case 23:
                return UgcCreatorNovelFragment.openMessageCenter();
            case 24:
                return UgcHashTagFragment.createHashTagAdapter();
            case 25:
                return Unit.a;
            case 26:
                return UgcMyNovelsFragment.createNovelsAdapter();
            case 27:
                return UgcNovelReaderActivity.createReaderAdapter();
            case 28:
                UgcPublishEditCaptionViewModel.Companion captionCompanion = UgcPublishEditCaptionViewModel.COMPANION;
                // A new random UUID string is produced on every call.
                return UUID.randomUUID().toString();
            default:
                return UgcPublishEditFragment.createEditAdapter();
        }
    }

    /**
     * The layout argument is not stored; only the id is kept, so this constructor behaves like the
     * one-argument form.
     */
    public MultiActionFunction2(FrameLayout layout, int i) {
        this.$r8$classId = i;
    }
}
