/*
 * Bundles many unrelated single-argument callbacks into one Function1, picking the behavior by an
 * integer code fixed at construction. The constructor stores the code and one captured object.
 * Each invoke call switches on the code and casts the captured object and the argument to the
 * types that branch expects. It then either forwards to a method on another class or does the work
 * inline. Branches that run only for side effects return Unit.INSTANCE, and neither field changes
 * after construction.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog;
import com.garravik.feature.ability.ui.dialog.BottomSheetPriorityWindow;
import com.garravik.feature.ability.ui.dialog.CoinPackDialog;
import com.garravik.feature.home.architecture.component.AiWatermarkComponent;
import com.garravik.feature.home.architecture.component.BackPressComponent;
import com.garravik.feature.home.chat.viewmodel.ChatVM;
import com.garravik.feature.home.detail.dialog.AdFeedBackDialog;
import com.garravik.feature.home.detail.viewmodel.VipUpgradeState;
import com.garravik.feature.login.activity.AuthShadowActivity;
import com.garravik.feature.profile.prize.base.BasePrizeFragment;
import com.garravik.feature.profile.settings.AccountDeletionActivity;
import com.garravik.feature.profile.settings.AgeSettingActivity;
import com.garravik.feature.profile.widget.AddWidgetActivity;
import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.feature.rolePlay.AIRolePlayListFragment;
import com.garravik.feature.ugc.avatar.AvatarManagementFragment;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.rsq.AdLabelBean;
import com.garravik.shared.models.event.PlayDetailReturnModel;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;
import com.garravik.shared.models.reward.BenefitAssets;
import com.garravik.shared.ui.dialog.BaseGenericRightMenuDialogFragment;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {

    /**
     * Branch selector for invoke. Codes 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default CoinPackDialog branch.
     */
    public final int kind;
    /**
     * Captured object whose real type must match the cast in the branch chosen by kind, otherwise
     * invoke throws ClassCastException. In branches 1 and 3 it serves only as an identity marker
     * for self-references.
     */
    public final Object target;

    /**
     * Both values are stored as given without checks, so a mismatched pair only fails later, when
     * invoke runs.
     */
    public IndexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the callback selected by kind against the captured target.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type also depends on the branch: each case casts obj to its own type, so
        // callers must pair kind with a matching argument.
        switch (this.kind) {
            case 0:
                return AIRolePlayListFragment.onPlayDetailReturn((AIRolePlayListFragment) this.target, (PlayDetailReturnModel) obj);
            case 1:
                // Reference comparison rather than equals, so a collection that contains itself
                // prints a marker instead of recursing through its own toString.
                if (obj != ((CollectionSource) this.target)) {
                    return String.valueOf(obj);
                }
                // Returned only when the element is the captured collection itself.
                return "(this Collection)";
            case 2:
                TaggedWriterBase taggedWriterBase = (TaggedWriterBase) this.target;
                // The element is written under the tag that CollectionsKt.Z selects from the
                // writer's routes list.
                taggedWriterBase.writeTaggedElement((JsonElement2) obj, (String) CollectionsKt.Z(taggedWriterBase.routes));
                return Unit.INSTANCE;
            case 3:
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap.Companion companion = AbstractMap.Companion;
                entry.getClass();
                // Formats one entry as key=value. Key and value are each checked by identity
                // against the captured map, so a self-containing map yields "(this Map)=..."
                // instead of infinite recursion.
                StringBuilder sbAppend = new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                Object value = entry.getValue();
                return sbAppend.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            case 4:
                return AccountDeletionActivity.handleBackPressed((AccountDeletionActivity) this.target, (OnBackPressedCallback) obj);
            case 5:
                return AdFeedBackDialog.onLabelSelected((AdFeedBackDialog) this.target, (AdLabelBean) obj);
            case 6:
                return AdListItem.handleScrollEvent((AdListItem) this.target, (ScrollEvent) obj);
            case 7:
                // Ignores the argument and builds a new state from the captured product on every
                // call.
                return new VipUpgradeState((ProductModel) this.target);
            case 8:
                return AddWidgetActivity.onViewClick((AddWidgetActivity) this.target, (View) obj);
            case 9:
                return AgeSettingActivity.onDateSelected((AgeSettingActivity) this.target, (Long) obj);
            case 10:
                return AiWatermarkComponent.handleRunnable((AiWatermarkComponent) this.target, (Runnable) obj);
            case 11:
                AuthShadowActivity activity = (AuthShadowActivity) this.target;
                int marker = AuthShadowActivity.MARKER;
                // Analytics runs inside a try so that any exception from building or sending the
                // event cannot stop the result and finish calls that follow.
                try {
                    String platform;
                    // Only codes 100001 and 100002 map to named platforms, and any other code is
                    // reported as "unknown".
                    switch (activity.getAuthPlatform()) {
                        case 100001:
                            platform = "facebook";
                            break;
                        case 100002:
                            platform = "google";
                            break;
                        default:
                            platform = "unknown";
                            break;
                    }
                    EventParams params = new EventParams();
                    params.put("platform", platform);
                    params.put("cancel_from", "auth_shadow");
                    EventCommonParams.attach(params);
                    EventTracker.track$default(EventTracker.INSTANCE, "rd_login_user_cancel", params, true, 12);
                } catch (Exception e) {
                    // Tracking failures are ignored.
                }
                // Runs after tracking whether or not tracking threw, so the activity always
                // reports a canceled result and closes.
                activity.setResult(AuthResult.CANCELED);
                activity.finish();
                return Unit.INSTANCE;
            case 12:
                return AvatarManagementFragment.onDeleteClickAction((AvatarManagementFragment) this.target, (AvatarCharacterItem) obj);
            case 13:
                return BackPressComponent.scrollToNextPage((BackPressComponent) this.target, (BackPressHandler) obj);
            case 14:
                return BaseCommonBusinessDialog.onWalletRefreshed((BaseCommonBusinessDialog) this.target, (WalletRefreshSuccessEvent) obj);
            case 15:
                return ((BaseGenericRightMenuDialogFragment) this.target).buildMenuView((ViewGroup) obj);
            case 16:
                return BasePrizeFragment.notifyViewModel((PrizeViewModel) this.target, (Releasable) obj);
            case 17:
                BenefitCheckInDialog benefitCheckInDialog = (BenefitCheckInDialog) this.target;
                BenefitCheckInDialog.Companion benefitCompanion = BenefitCheckInDialog.Companion;
                // The dialog's view model is asked to refresh, and the argument is ignored.
                BenefitViewModel.refreshData(benefitCheckInDialog.getBenefitViewModel(), 30, null, 6);
                return Unit.INSTANCE;
            case 18:
                // Replaces only the assets in the current state with the captured BenefitAssets
                // and keeps the other fields from the existing state.
                return BenefitUiState.copy$default((BenefitUiState) ((StateHolder) obj).getState(), null, 0, null, (BenefitAssets) this.target, null, null, 991);
            case 19:
                ((MotionEvent) obj).getAction();
                // Passes the touch to the captured GestureDetector and boxes its consumed flag as
                // the callback result.
                return Boolean.valueOf(((GestureDetector) this.target).onTouchEvent((MotionEvent) obj));
            case 20:
                return BottomSheetPriorityWindow.handleDialogConfig((BottomSheetPriorityWindow) this.target, (DialogConfig2) obj);
            case 21:
                // Tests whether the route argument overlaps the captured range, using its start
                // and end.
                return ((SourceRoute) obj).intersects(((TextRange2) this.target).getStart(), ((TextRange2) this.target).getEnd());
            case 22:
                // Negated, so the result is true when the span is not valid.
                return Boolean.valueOf(!((MentionEditor) this.target).isSpanValid((SourceRoute) obj));
            case 23:
                PageInfo pageInfo = (PageInfo) this.target;
                CategoryFilterState state = (CategoryFilterState) ((StateHolder) obj).getState();
                // Copies the current filter state with the captured page's next value and keeps
                // the other fields.
                return CategoryFilterState.copy$default(state, pageInfo.getNext(), null, null, null, 0, 30);
            case 24:
                ((Component2) obj).onConfigurationChanged((Configuration) this.target);
                return Unit.INSTANCE;
            case 25:
                ChatVM chatVM = (ChatVM) this.target;
                List list = (List) obj;
                ChatVM.Companion chatCompanion = ChatVM.Companion;
                list.size();
                // The captured list and view model go to a coroutine run through intentIO, and
                // this call returns at once without waiting for it.
                ViewModelExt.intentIO(chatVM, new ChatMessageSendCoroutine(list, chatVM, null));
                return Unit.INSTANCE;
            case 26:
                CheckInDialog checkInDialog = (CheckInDialog) this.target;
                CheckInDialog.Companion checkInCompanion = CheckInDialog.Companion;
                // Refreshes check-in data on the dialog's reward view model, and the argument is
                // ignored.
                RewardViewModel.refreshCheckIn(checkInDialog.getRewardViewModel(), 30);
                return Unit.INSTANCE;
            case 27:
                PrefOptionsResp prefOptionsResp = (PrefOptionsResp) this.target;
                FeedMapper state2 = (FeedMapper) ((StateHolder) obj).getState();
                // Puts the captured preference response into a copy of the current state.
                return FeedMapper.copy$default(state2, prefOptionsResp, false, null, null, null, 30);
            case 28:
                ListUiState listUiState = (ListUiState) this.target;
                LazyListScope scope = (LazyListScope) obj;
                List items = listUiState.getItems();
                DefaultContentType contentType = DefaultContentType.INSTANCE;
                // The item count is read once, so the lazy list registers exactly as many slots as
                // the list held when this ran.
                int size = items.size();
                IndexedContentType indexedContentType = new IndexedContentType(contentType, items);
                ListItemContent itemContent = new ListItemContent(items);
                // A null key argument leaves item keys to the lazy list's defaults. The content
                // type and item content both read the same items list captured above.
                scope.items(size, null, indexedContentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here, so an unexpected code is treated as a
                // countdown tick and needs a CoinPackDialog target and an Integer argument.
                return CoinPackDialog.applyCountdownTick((CoinPackDialog) this.target, (Integer) obj);
        }
    }
}
