/*
 * Bundles many small one-argument functions into one type: each instance fixes caseIndex at
 * construction, and invoke casts its argument to the type that branch expects and returns that
 * branch's result. The state-holder branches read the holder's current state and return an edited
 * copy of it without writing to the holder. Other branches hand the argument to static helpers of
 * dialogs and watch-history fragments, build a text key from an ad task, or read an item key. A
 * caseIndex outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.garravik.feature.ability.ui.dialog.VipOffDialog;
import com.garravik.feature.actor.view.VoteSuccessDialog;
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment;
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment;
import com.garravik.feature.profile.ui.dialog.VipSubscriptionSuccessDialog;
import com.garravik.feature.profile.wallet.vipPro.VipProSubscriptionSuccessDialog;
import com.garravik.shared.iap.dialog.VipNoticeSuccessDialog;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.task.AdTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;

    public ActionDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing an argument of the wrong type for the chosen branch raises ClassCastException at
        // the cast, so each instance must only be applied to the kind of value its index expects.
        switch (this.caseIndex) {
            case 0:
                return DialogUiState.copy((DialogUiState) ((StateHolder) obj).getState(), true, null);
            case 1:
                ((StateHolder) obj).getClass();
                // Cases 1 and 2 produce the same copy; the getClass call throws
                // NullPointerException on a null holder before the state is read.
                return PanelUiState.copy((PanelUiState) ((StateHolder) obj).getState(), null, null, false, false, 3);
            case 2:
                ((StateHolder) obj).getClass();
                return PanelUiState.copy((PanelUiState) ((StateHolder) obj).getState(), null, null, false, false, 3);
            case 3:
                // Cases 3, 4, 5, 7 and 8 apply a dialog's window setup to the ConfigBuilder and
                // return whatever that helper returns.
                return VipNoticeSuccessDialog.applyWindowStyle((ConfigBuilder) obj);
            case 4:
                return VipOffDialog.applyWindowStyle((ConfigBuilder) obj);
            case 5:
                return VipProSubscriptionSuccessDialog.onWindowCancel((ConfigBuilder) obj);
            case 6:
                ((ProductModel) obj).getClass();
                // Only checks that the product is non-null; the branch has no other effect.
                return Unit.INSTANCE;
            case 7:
                return VipSubscriptionSuccessDialog.applyWindowStyle((ConfigBuilder) obj);
            case 8:
                return VoteSuccessDialog.applyWindowStyle((ConfigBuilder) obj);
            case 9:
                AdTask it2 = (AdTask) obj;
                // Joins four task fields with colons, so a task with id 12, type 3, code 5 and
                // status 1 gives "12:3:5:1".
                return it2.getTaskId() + ":" + it2.getTaskType() + ":" + it2.getTaskCode() + ":" + it2.getTaskStatus();
            case 10:
                // Cases 10 to 13 and 16 to 19 forward an adapter position to the header or footer
                // position test of a watch-history fragment, drama and comics first, then novel.
                return WatchHistoryDramaComicsContentFragment.isStickyHeaderPosition((Integer) obj);
            case 11:
                return WatchHistoryDramaComicsContentFragment.isStickyFooterPosition((Integer) obj);
            case 12:
                return WatchHistoryDramaComicsEditFragment.isStickyHeaderPosition((Integer) obj);
            case 13:
                return WatchHistoryDramaComicsEditFragment.isStickyFooterPosition((Integer) obj);
            case 14:
                // Cases 14 and 22 build the same kind of copy for the drama and novel edit states,
                // passing EmptyItems.INSTANCE and an empty string, and cases 15 and 23 likewise
                // mirror each other.
                return DramaHistoryEditState.copy((DramaHistoryEditState) ((StateHolder) obj).getState(), null, EmptyItems.INSTANCE, false, "", false, true, 53);
            case 15:
                ((StateHolder) obj).getClass();
                return DramaHistoryEditState.copy((DramaHistoryEditState) ((StateHolder) obj).getState(), null, null, false, null, false, false, 63);
            case 16:
                return WatchHistoryNovelContentFragment.isStickyHeaderPosition((Integer) obj);
            case 17:
                return WatchHistoryNovelContentFragment.isStickyFooterPosition((Integer) obj);
            case 18:
                return WatchHistoryNovelEditFragment.isStickyHeaderPosition((Integer) obj);
            case 19:
                return WatchHistoryNovelEditFragment.isStickyFooterPosition((Integer) obj);
            case 20:
                return ((WatchHistoryItem) obj).getKey();
            case 21:
                return NovelHistoryListState.copy((NovelHistoryListState) ((StateHolder) obj).getState(), "", false, 14);
            case 22:
                return NovelHistoryEditState.copy((NovelHistoryEditState) ((StateHolder) obj).getState(), null, EmptyItems.INSTANCE, false, "", false, true, 53);
            case 23:
                ((StateHolder) obj).getClass();
                return NovelHistoryEditState.copy((NovelHistoryEditState) ((StateHolder) obj).getState(), null, null, false, null, false, false, 63);
            case 24:
                // Cases 24 and 25 differ only in the boolean passed, true here and false in case
                // 25.
                return ContentLoadState.copy((ContentLoadState) ((StateHolder) obj).getState(), null, true, 7);
            case 25:
                ((StateHolder) obj).getClass();
                return ContentLoadState.copy((ContentLoadState) ((StateHolder) obj).getState(), null, false, 7);
            case 26:
                return ((WatchHistoryItem2) obj).getKey();
            case 27:
                // Case 27 passes an empty string and true where case 28 passes null and false.
                return InputUiState.copy((InputUiState) ((StateHolder) obj).getState(), "", null, true, false, 46);
            case 28:
                ((StateHolder) obj).getClass();
                return InputUiState.copy((InputUiState) ((StateHolder) obj).getState(), null, null, false, false, 47);
            default:
                ((DrawScope) obj).getClass();
                // The default branch null-checks a DrawScope and draws nothing.
                return Unit.INSTANCE;
        }
    }
}
