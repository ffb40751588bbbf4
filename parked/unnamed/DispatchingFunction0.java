/*
 * One no-argument callback class that stands in for many different actions. The type code given at
 * construction picks which action invoke runs, and receiver and argument are cast to the types
 * that action needs. Most cases forward to a static helper on the receiver's class and return its
 * result, while a few act inline and return Unit. If the type and the objects passed do not match,
 * a ClassCastException is thrown when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.window.layout.WindowInfoTrackerImpl;

import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog;
import com.garravik.feature.ability.ui.dialog.UpgradePurchaseDialog;
import com.garravik.feature.ability.ui.dialog.VipOffDialog;
import com.garravik.feature.home.download.ui.VideoDownloadFragment;
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment;
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment;
import com.garravik.feature.mylist.v2.update.binder.UpdateStatusBinder;
import com.garravik.feature.mylist.v2.watchlist.WatchlistController;
import com.garravik.feature.profile.ui.dialog.VipNumberRetentionDialog;
import com.garravik.feature.ugc.famousscene.UgcRewriteStoryDialogFragment;
import com.garravik.feature.ugc.publish.guided.widget.UgcTemplatePublishTabView;
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishTabFragment;
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishVideoFragment;
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment;
import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.service.api.model.UpdateStatusRecommend;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcTemplateOption;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcSeriesUserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DispatchingFunction0 implements Function0 {

    public final int type;
    public final Object argument;
    public final Object receiver;

    /**
     * The parameter order is type, receiver, argument, and all three stay fixed for the life of
     * the instance.
     */
    public DispatchingFunction0(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 24 are handled explicitly. Any other code, negatives included, falls to the
        // default window-layout case.
        switch (this.type) {
            case 0:
                // Case 0 reverses the usual roles: the novel is the receiver and the delegate is
                // the argument.
                return NovelFollowDelegate.openNovelReader((UgcNovel) this.receiver, (NovelFollowDelegate) this.argument);
            case 1:
                return UgcRewriteStoryDialogFragment.submitOptionAndDismiss((UgcRewriteStoryDialogFragment) this.receiver, (UgcTemplateOption) this.argument);
            // Cases 2, 16 and 22 treat the receiver as a one-argument callback and pass it the
            // argument.
            case 2:
                ((Function1) this.receiver).invoke((DramaUgcSeriesBrief) this.argument);
                return Unit.INSTANCE;
            case 3:
                return UgcStoriesFragment.handleNearbyRequest((UgcStoriesFragment) this.receiver, (UgcStoriesNearbyRequest) this.argument);
            case 4:
                return UgcTemplatePublishTabFragment.onCharacterClicked((UgcTemplatePublishTabFragment) this.receiver, (UgcTemplateCharacter) this.argument);
            case 5:
                return UgcTemplatePublishTabView.onCharacterTapped((UgcTemplatePublishTabView) this.receiver, (UgcTemplateCharacter) this.argument);
            case 6:
                return UgcTemplatePublishVideoFragment.onPlayCoreReady((UgcTemplatePublishVideoFragment) this.receiver, (PlayCoreViewModel) this.argument);
            case 7:
                return UgcFaceSwapDelegate.onCharacterSelected((UgcFaceSwapDelegate) this.receiver, (UgcTemplateCharacter) this.argument);
            case 8:
                return UpdateStatusContentFragment.onRecommendClicked((UpdateStatusContentFragment) this.receiver, (UpdateStatusRecommend) this.argument);
            case 9:
                return UpdateStatusBinder.bindRecommend((UpdateStatusBinder) this.receiver, (UpdateStatusRecommend) this.argument);
            case 10:
                // Here the receiver is the view and the argument is the text to apply.
                return UpgradePurchaseDialog.applyText((TextView) this.receiver, (String) this.argument);
            case 11:
                return CharacterPickerDelegate.onCharacterSelected((CharacterPickerDelegate) this.receiver, (UgcTemplateCharacter) this.argument);
            case 12:
                return UserSeriesDetailFragment.onCopyAction((UserSeriesDetailFragment) this.receiver, (UgcSeriesUserInfo) this.argument);
            case 13:
                return TheaterGridViewHolder.handleImpression((TheaterGridViewHolder) this.receiver, (ContentItem) this.argument);
            case 14:
                // Cases 14 and 15 call different helpers on the same fragment, chosen by the type
                // of the argument.
                return VideoDownloadFragment.handleContext((VideoDownloadFragment) this.receiver, (Context) this.argument);
            case 15:
                return VideoDownloadFragment.handleEducation((VideoDownloadFragment) this.receiver, (EducationKey) this.argument);
            case 16:
                ((Function1) this.receiver).invoke((View) this.argument);
                return Unit.INSTANCE;
            case 17:
                ((EditText) this.receiver).removeTextChangedListener((SearchTextWatcher) this.argument);
                return Unit.INSTANCE;
            case 18:
                return VipNumberRetentionDialog.onPurchaseClicked((VipNumberRetentionDialog) this.receiver, (ProductModel) this.argument);
            case 19:
                VipOffDialog vipOffDialog = (VipOffDialog) this.receiver;
                ProductModel productModel = (ProductModel) this.argument;
                // The click is recorded before the null check, so it is tracked even when no
                // product is available. A purchase starts only when there is a product.
                vipOffDialog.trackClick("paid_into_popup_click");
                if (productModel != null) {
                    // The 2 marks the second parameter, passed here as null, to take its default
                    // value.
                    BaseCommonBusinessDialog.purchaseProduct$default(vipOffDialog, productModel, null, 2, null);
                }
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 21 pass purchase dialog info to the success callbacks of two
                // different hosts.
                return WatchHistoryHost.onPurchaseSuccessCallback((WatchHistoryHost) this.receiver, (PurchaseDialogInfo) this.argument);
            case 21:
                return VipUnlockPanel.onPurchaseSuccessCallback((VipUnlockPanel) this.receiver, (PurchaseDialogInfo) this.argument);
            case 22:
                ((Function1) this.receiver).invoke((MilestoneItem) this.argument);
                return Unit.INSTANCE;
            case 23:
                // Yields a fraction from 0 to 1. It is zero for an empty or single-item list, or
                // when scrollState.f() is not positive. Otherwise it is the int value of
                // scrollState.a divided by f and clamped, so 150 over 300 gives 0.5.
                ScrollState scrollState = (ScrollState) this.argument;
                List list = (List) this.receiver;
                if (list.isEmpty() || list.size() == 1) {
                    return Float.valueOf(0.0f);
                }
                float f = scrollState.f();
                return Float.valueOf(f <= 0.0f ? 0.0f : RangesKt.coerceIn(((SnapshotMutableIntStateImpl) scrollState.a).getIntValue() / f, 0.0f, 1.0f));
            case 24:
                WatchlistController controller = (WatchlistController) this.receiver;
                WatchlistViewHolder holder = (WatchlistViewHolder) this.argument;
                int stableFlags = WatchlistController.stableFlags;
                controller.bindItem(holder);
                return Unit.INSTANCE;
            default:
                ((WindowInfoTrackerImpl) this.receiver).b.a((WindowLayoutCallback) this.argument);
                return Unit.INSTANCE;
        }
    }
}
