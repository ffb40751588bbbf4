/*
 * Serves many unrelated callbacks with one Function1: the constructor stores a case number and a
 * payload, and invoke switches on that number to decide how both the payload and the argument are
 * cast. Several cases build a new screen state from a state holder, several forward to a static
 * handler on a screen, and one writes Compose state. The number given at construction must match
 * the branch it needs, since any value outside 0 to 14 falls through to the ad type comparison.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import com.garravik.feature.ability.databinding.AbilityDialogVipOffBinding;
import com.garravik.feature.ability.ui.dialog.VipOffDialog;
import com.garravik.feature.actor.fragment.VotePurchaseDialogFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment;
import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment;
import com.garravik.feature.web.WebPageActivity;
import com.garravik.service.api.model.theater.VipPageData;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.wallet.VipCenterModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 14 have their own cases, and every other value uses the
     * default ad type match.
     */
    public final int caseId;

    /**
     * Its type depends on caseId and it is cast without a check, so a mismatched pairing throws
     * ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Fixes caseId at 5, so invoke routes the Boolean argument to the vote purchase dialog's
     * onPurchaseResult.
     */
    public MultiCaseFunction1(VotePurchaseDialogFragment votePurchaseDialogFragment, ProductModel productModel) {
        this.caseId = 5;
        this.payload = votePurchaseDialogFragment;
    }

    public MultiCaseFunction1(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.caseId;
        // Only case 13 reads this flag, and it stays false unless the weak reference matches.
        boolean z = false;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                DownloadVideoModel downloadVideoModel = (DownloadVideoModel) obj2;
                StateHolder stateHolder = (StateHolder) object;

                // getClass throws NullPointerException here if the holder is null, before its
                // state is read.
                stateHolder.getClass();
                // Returns a copy of the held download state that carries the download count of the
                // captured model.
                return VideoDownloadState.copy$default((VideoDownloadState) stateHolder.getState(), null, null, null, downloadVideoModel.getDownloadNum(), 31);
            case 1:
                ProductIntentHandler handler = (ProductIntentHandler) obj2;
                ProductModel productModel = (ProductModel) object;
                EmptyList emptyList = EmptyList.INSTANCE;

                // The click intent gets the clicked product and an empty list.
                handler.dispatch(new ProductClickIntent(productModel, emptyList));
                return Unit.INSTANCE;
            case 2:
                VipCenterModel vipCenterModel = (VipCenterModel) obj2;
                StateHolder stateHolder2 = (StateHolder) object;

                stateHolder2.getClass();
                VipCenterState vipCenterState = (VipCenterState) stateHolder2.getState();
                vipCenterState.getClass();
                // The new state is built only from false, the captured model and null, so nothing
                // from the previous state carries over.
                return new VipCenterState(false, vipCenterModel, null);
            case 3:
                VipPageData vipPageData = (VipPageData) obj2;
                StateHolder stateHolder3 = (StateHolder) object;

                stateHolder3.getClass();
                // Copies the exclusive page state with the captured page data and both flags
                // false.
                return VipExclusiveState.copy$default((VipExclusiveState) stateHolder3.getState(), null, vipPageData, false, false, 1);
            case 4:
                return VipOffDialog.updateBinding((AbilityDialogVipOffBinding) obj2, (Integer) object);
            case 5:
                return VotePurchaseDialogFragment.onPurchaseResult((VotePurchaseDialogFragment) obj2, (Boolean) object);
            case 6:
                // the width is stored in the upper 32 bits of the packed size
                ((MutableIntState) obj2).setIntValue((int) (((IntSize) object).packedValue >> 32));
                return Unit.INSTANCE;
            case 7:
                return WatchHistoryDramaComicsEditFragment.onSelectListChanged((WatchHistoryDramaComicsEditFragment) obj2, (DramaComicsItemList) object);
            case 8:
                BaseSearchViewModel baseSearchViewModel = (CategoryTabViewModel) obj2;
                StateHolder stateHolder4 = (StateHolder) object;

                stateHolder4.getClass();
                ModuleDataSource moduleDataSource = (ModuleDataSource) stateHolder4.getState();
                // Maps each wrapped item of the view model to its series in order, into a list
                // presized by sizeOrDefault with 10 as the fallback.
                Iterable items = baseSearchViewModel.getItems();
                ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SeriesWrapper) it.next()).getSeries());
                }
                // applyItems receives the current data source, the mapped series and an empty
                // list, and its result is cast to the category tab state.
                return (CategoryTabState) BaseSearchViewModel.applyItems(baseSearchViewModel, moduleDataSource, arrayList, EmptyList.INSTANCE, null, 8);
            case 9:
                return WatchHistoryNovelEditFragment.onSelectListChanged((WatchHistoryNovelEditFragment) obj2, (ItemList3) object);
            case 10:
                BaseSearchViewModel baseSearchViewModel2 = (BookShelfEditViewModel) obj2;
                StateHolder stateHolder5 = (StateHolder) object;

                stateHolder5.getClass();
                ModuleDataSource moduleDataSource2 = (ModuleDataSource) stateHolder5.getState();
                // Same mapping as case 8, but it unwraps novels from the bookshelf edit view
                // model.
                Iterable items2 = baseSearchViewModel2.getItems();
                ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(items2, 10));
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((NovelWrapper2) it2.next()).getNovel());
                }
                return (BookShelfEditState) BaseSearchViewModel.applyItems(baseSearchViewModel2, moduleDataSource2, arrayList2, EmptyList.INSTANCE, null, 8);
            case 11:
                BaseSearchViewModel baseSearchViewModel3 = (FilterViewModel) obj2;
                StateHolder stateHolder6 = (StateHolder) object;

                stateHolder6.getClass();
                ModuleDataSource moduleDataSource3 = (ModuleDataSource) stateHolder6.getState();
                // Same mapping again, but it takes the series out of each user series item of the
                // filter view model.
                Iterable items3 = baseSearchViewModel3.getItems();
                ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(items3, 10));
                Iterator it3 = items3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((UgcSeriesItem) it3.next()).getSeries());
                }
                return (FilterState) BaseSearchViewModel.applyItems(baseSearchViewModel3, moduleDataSource3, arrayList3, EmptyList.INSTANCE, null, 8);
            case 12:
                return WatchlistFragment.onCollectEvent((WatchlistFragment) obj2, (SeriesCollectionChangedEvent) object);
            case 13:
                ChatVMHolder chatVMHolder = (ChatVMHolder) obj2;
                Reference reference = (WeakReference) object;
                // True when the referent has been cleared or is this exact holder, compared by
                // identity and not by equals, and false for any other live referent.
                if (reference.get() == null || reference.get() == chatVMHolder) {
                    z = true;
                }
                return z;
            case 14:
                return WebPageActivity.handleBackPressed((WebPageActivity) obj2, (OnBackPressedCallback) object);
            default:
                // Reached for caseId 15 and for any other value outside 0 to 14, negatives
                // included.
                return AdTypeMatcher.matches((AdType) obj2, (AdType) object);
        }
    }
}
