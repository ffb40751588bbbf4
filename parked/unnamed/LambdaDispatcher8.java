/*
 * Routes many small callbacks through one Function1 by storing an integer kind and a captured
 * target, then switching on that kind in invoke. Each case casts the target and the argument to
 * the types that case expects. Some cases forward to a screen's static handler. Some take a
 * StateHolder and return a new state copied from its current one. The rest perform a side effect
 * and return Unit. The kind and target are fixed at construction, so each instance always takes
 * the same branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.garravik.core.mvi.Hilt_BaseHiltFragment;
import com.garravik.feature.home.architecture.fragment.NativeAdFragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle1Fragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle2Fragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle3Fragment;
import com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel;
import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditFragment;
import com.garravik.feature.novel.detail.NovelContentDetailActivity;
import com.garravik.feature.novel.detail.NovelContentDetailFragment;
import com.garravik.feature.profile.coupon.MyCouponsFragment;
import com.garravik.feature.profile.message.MessageListFragment;
import com.garravik.feature.profile.mydownload.MyDownloadFragment;
import com.garravik.feature.profile.settings.NewSettingsActivity;
import com.garravik.feature.profile.settings.NewSettingsFragment;
import com.garravik.feature.profile.ui.wallet.MyWalletActivity;
import com.garravik.feature.profile.view.ProfileSettingContainerView;
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew;
import com.garravik.service.api.model.MyListBannerResponse;
import com.garravik.shared.base.fragment.BaseListFragment;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;
import com.garravik.shared.models.wallet.MessageListV2Response;
import com.garravik.shared.models.wallet.MessagePageInfo;
import com.garravik.shared.models.wallet.MyCouponBean;
import com.garravik.shared.push.ui.NotificationFullScreenActivity;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher8 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Receiver for the chosen case; its runtime type must match what that case casts to, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Always selects case 4, which cancels the holder; the key argument does not affect the
     * result.
     */
    public LambdaDispatcher8(ContinuationHolder holder, ContinuationKey key) {
        this.kind = 4;
        this.target = holder;
    }

    /**
     * General form: the caller pairs a kind with a target of the matching type.
     */
    public LambdaDispatcher8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Substituted for a missing paging cursor in cases 1 and 2, so the copied state never
        // holds a null cursor.
        String fallback = "";
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return MessageListFragment.openMessage((MessageListFragment) obj2, (MessageItem) obj);
            case 1: {
                MessageFirstPage page = (MessageFirstPage) obj2;
                MyMessageState myMessageState = (MyMessageState) ((StateHolder) obj).getState();
                String next = page.getNext();
                // In Kotlin's copy$default, the mask bit for a parameter means keep the current
                // value; mask 2 (binary 10) keeps the second field, so only the cursor changes.
                return MyMessageState.copy$default(myMessageState, next != null ? next : fallback, null, 2);
            }
            case 2: {
                MessageListV2Response response = (MessageListV2Response) obj2;
                StateHolder component = (StateHolder) obj;
                MyMessageState myMessageState2 = (MyMessageState) component.getState();
                MessagePageInfo pageInfo = response.getPageInfo();
                // A missing page info and a missing next value are treated alike and both fall
                // back to the empty string.
                String myMessageCursor = pageInfo != null ? pageInfo.getNext() : null;
                return MyMessageState.copy$default(myMessageState2, myMessageCursor == null ? fallback : myMessageCursor, null, 2);
            }
            case 3:
                return MultiSelectEditFragment.onAddDialogConfirm((MultiSelectEditFragment) obj2, (CommonPopupDialog) obj);
            case 4: {
                ContinuationHolder holder = (ContinuationHolder) obj2;
                Throwable error = (Throwable) obj;
                // The throwable passed in is not forwarded; the holder is cancelled with a null
                // cause either way.
                holder.cancel(null);
                return Unit.INSTANCE;
            }
            case 5:
                return MyCouponsFragment.onCouponChanged((MyCouponsFragment) obj2, (MyCouponBean) obj);
            case 6:
                return MyDownloadFragment.onDownloadClick((MyDownloadFragment) obj2, (DownloadEntry) obj);
            case 7: {
                PendingSelectionViewModel viewModel = (PendingSelectionViewModel) obj2;
                StateHolder component2 = (StateHolder) obj;
                PendingSelectionState pendingSelectionState = (PendingSelectionState) component2.getState();
                List items = ((PendingSelectionState) component2.getState()).getItems();
                // Only the checked flag is recomputed from the view model; the item list is passed
                // back unchanged from the current state.
                return PendingSelectionState.copyWith(pendingSelectionState, viewModel.allChecked(), items);
            }
            case 8: {
                Hilt_BaseHiltFragment fragment = (BaseListFragment) obj2;
                String text = (String) obj;
                Context context = fragment.getContext();
                // Puts the received string on the clipboard using the list fragment's context.
                ClipboardHelper.copyText(context, text);
                return Unit.INSTANCE;
            }
            case 9: {
                MyListBannerResponse list = (MyListBannerResponse) obj2;
                StateHolder component3 = (StateHolder) obj;
                MyListBannerState myListBannerState = (MyListBannerState) component3.getState();
                // Bumping the version by one (say 4 to 5) makes the new state differ from the old
                // even when the banner list is equal.
                long bannerConfigVersion = 1L + ((MyListBannerState) component3.getState()).getBannerConfigVersion();
                // Mask 20 (binary 10100) keeps the current third and fifth fields; the list, the
                // new version and the fourth field, set to false, are applied.
                return MyListBannerState.copy$default(myListBannerState, list, bannerConfigVersion, false, false, false, 20);
            }
            case 10: {
                BaseSearchViewModel viewModel = (MyListDramaComicsEditViewModel) obj2;
                StateHolder component4 = (StateHolder) obj;
                ModuleDataSource moduleDataSource = (ModuleDataSource) component4.getState();
                MyListDramaComicsEditViewModel.Companion companion = MyListDramaComicsEditViewModel.Companion;
                Iterable listeners = viewModel.getListeners();
                // Presized with IterableHelper.collectionSizeOrDefault, with 10 as the fallback,
                // then filled with one series per listener wrapper in iteration order.
                ArrayList arrayList = new ArrayList(IterableHelper.collectionSizeOrDefault(listeners, 10));
                Iterator it5 = listeners.iterator();
                while (it5.hasNext()) {
                    arrayList.add(((SeriesWrapper) it5.next()).getSeries());
                }
                // Mask 8 lets the fourth parameter take its default, so only the data source, the
                // mapped series and an empty item list are supplied.
                return (MyListDramaComicsState) BaseSearchViewModel.buildState$default(viewModel, moduleDataSource, arrayList, EmptyItemList.INSTANCE, null, 8);
            }
            case 11: {
                BaseSearchViewModel viewModel = (MyListViewModel) obj2;
                StateHolder component5 = (StateHolder) obj;
                ModuleDataSource moduleDataSource2 = (ModuleDataSource) component5.getState();
                Iterable listeners2 = viewModel.getListeners();
                ArrayList arrayList2 = new ArrayList(IterableHelper.collectionSizeOrDefault(listeners2, 10));
                Iterator it6 = listeners2.iterator();
                while (it6.hasNext()) {
                    // Same rebuild as the previous case, but each wrapper contributes its novel
                    // instead of a series.
                    arrayList2.add(((NovelWrapper2) it6.next()).getNovel());
                }
                return (MyListNovelState2) BaseSearchViewModel.buildState$default(viewModel, moduleDataSource2, arrayList2, EmptyItemList.INSTANCE, null, 8);
            }
            case 12: {
                BaseSearchViewModel viewModel = (MyListStoryEditViewModel) obj2;
                StateHolder component6 = (StateHolder) obj;
                ModuleDataSource moduleDataSource3 = (ModuleDataSource) component6.getState();
                Iterable listeners3 = viewModel.getListeners();
                ArrayList arrayList3 = new ArrayList(IterableHelper.collectionSizeOrDefault(listeners3, 10));
                Iterator it7 = listeners3.iterator();
                while (it7.hasNext()) {
                    // Same rebuild again, with each UGC item contributing its series.
                    arrayList3.add(((UgcSeriesItem) it7.next()).getSeries());
                }
                return (MyListStoryEditState) BaseSearchViewModel.buildState$default(viewModel, moduleDataSource3, arrayList3, EmptyItemList.INSTANCE, null, 8);
            }
            case 13:
                return MyWalletActivity.onWalletRefreshed((MyWalletActivity) obj2, (WalletRefreshSuccessEvent) obj);
            case 14: {
                ServiceHolderViewModel viewModel = (ServiceHolderViewModel) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // With a null view model nothing is launched, but Unit is still returned.
                if (viewModel != null) {
                    // Launches an intent that carries the received boolean and this view model.
                    MviExt.launchIntent(viewModel, new AutoUnlockLambda(booleanValue, viewModel, new ValueHolder(27), new WelfareSource(1), null));
                }
                return Unit.INSTANCE;
            }
            case 15:
                return NativeAdFragment.onWalletRefreshed((NativeAdFragment) obj2, (WalletRefreshSuccessEvent) obj);
            case 16:
                return NewSettingsActivity.handleBackPressed((NewSettingsActivity) obj2, (OnBackPressedCallback) obj);
            case 17:
                return NewSettingsFragment.setupSettingItem((SettingsItemClickListener) obj2, (ProfileSettingContainerView) obj);
            case 18:
                return NewSettingsFragment.onUserInfoUpdated((NewSettingsFragment) obj2, (UserInfoUpdateEvent) obj);
            case 19:
                return NewbieWelfareHintDialogNew.onUserInfoUpdated((NewbieWelfareHintDialogNew) obj2, (UserInfoUpdateEvent) obj);
            case 20: {
                NotificationFullScreenActivity activity = (NotificationFullScreenActivity) obj2;
                boolean isEmpty = ((Boolean) obj).booleanValue();
                NotificationFullScreenActivity.Companion companion = NotificationFullScreenActivity.Companion;
                // Pending content is shown only when the flag is false; clearing the pending state
                // and finishing the activity happen in both cases.
                if (!isEmpty) {
                    activity.showPendingContent();
                }
                activity.clearPendingState();
                activity.finish();
                return Unit.INSTANCE;
            }
            case 21:
                return ProductListPanel.onProductSelected((ProductListPanel) obj2, (ProductModel) obj);
            case 22:
                return NovelContentDetailActivity.onTabChanged((NovelContentDetailActivity) obj2, (TabChangedEvent) obj);
            case 23:
                return NovelContentDetailFragment.onVideoUrlsReceived((NovelContentDetailFragment) obj2, (StringListHolder) obj);
            case 24:
                ((ProductHandler) obj2).handleProduct((ProductModel) obj);
                return Unit.INSTANCE;
            case 25: {
                TheaterSubTabViewModel2 viewModel = (TheaterSubTabViewModel2) obj2;
                // The incoming holder is ignored; the state is read from the view model instead.
                StateHolder it10 = (StateHolder) obj;
                // Mask 31 (binary 11111) keeps all five current fields, so the result is a copy
                // equal to the current state.
                return NovelSubTabState.copy$default((NovelSubTabState) MviExt.currentState(viewModel), 0, null, null, 0, false, 31);
            }
            case 26: {
                SourceHolder holder2 = (SourceHolder) obj2;
                ConfigHolder chain = (ConfigHolder) obj;
                EmptyItemList emptyList = (EmptyItemList) holder2.value;
                // Copies the holder's value, cast to EmptyItemList, into the chain's target field.
                chain.target = emptyList;
                return Unit.INSTANCE;
            }
            case 27:
                return OriginalGuideStyle1Fragment.bindContinueClick((OriginalGuideStyle1Fragment) obj2, (View) obj);
            case 28:
                return OriginalGuideStyle2Fragment.bindContinueClick((OriginalGuideStyle2Fragment) obj2, (View) obj);
            // Handles kind 29 and any unexpected kind as well.
            default:
                return OriginalGuideStyle3Fragment.bindContinueClick((OriginalGuideStyle3Fragment) obj2, (View) obj);
        }
    }
}
