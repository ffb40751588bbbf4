/*
 * Packs many unrelated one-argument callbacks into one Function1, with the selector fixed at
 * construction choosing the behavior. Depending on the selector, invoke does one of these:
 * configures a dialog window through a ConfigBuilder; builds an updated copy of a state read from
 * a StateHolder; forwards an Integer, Throwable or Series to a static handler; formats a byte;
 * derives a string key; or creates and styles a TextView. Most cases cast the argument without
 * checking, so its runtime type must match the selector.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import com.garravik.app.startup.component.RemoteConfigInitializer;
import com.garravik.feature.ability.ui.dialog.RenewSubscriptionDialog;
import com.garravik.feature.compose.ReservationBottomSheetDialog;
import com.garravik.feature.home.download.redeem.RedeemProductDialog;
import com.garravik.feature.home.download.redeem.RedeemTaskGuideDialog;
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment;
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment;
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment;
import com.garravik.feature.reward.novel.ui.dialog.RewardsAdWatchAgainDialog;
import com.garravik.shared.general.dialog.ReportInputDialog;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.resource.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionFunction implements Function1 {
    /**
     * Cases 0 to 28 have their own branches; any other value falls to the default window
     * configuration at the end.
     */
    public final int selector;

    public UiActionFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                ConfigBuilder cb = (ConfigBuilder) object;
                RedeemProductDialog.Companion companion = RedeemProductDialog.Companion;
                // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, and gravity 80 is
                // Gravity.BOTTOM, so the dialog spans the width and sits at the bottom.
                cb.setWidth(-1);
                cb.setHeight(-2);
                cb.setGravity(80);
                return Unit.INSTANCE;
            }
            case 1: {
                ConfigBuilder cb = (ConfigBuilder) object;
                RedeemTaskGuideDialog.Companion companion = RedeemTaskGuideDialog.Companion;
                // A 295 dp wide window with content height, centered (gravity 17 is
                // Gravity.CENTER), with cancelable turned off.
                cb.setWidth(DimensionUtils2.dpToPx(295));
                cb.setHeight(-2);
                cb.setGravity(17);
                cb.setCancelable(false);
                return Unit.INSTANCE;
            }
            case 2:
                // Ignores the argument and just returns Unit.
                return Unit.INSTANCE;
            case 3:
                // the last argument is the mask of parameters left at their defaults
                return ReminderSetBookListEditState.copy((ReminderSetBookListEditState) ((StateHolder) object).getState(), "", false, null, EmptyItemList.INSTANCE, false, true, 54);
            case 4:
                // Mask 63 is binary 111111, so all six arguments are masked and none of the values
                // passed here is applied.
                return ReminderSetBookListEditState.copy((ReminderSetBookListEditState) ((StateHolder) object).getState(), null, false, null, null, false, false, 63);
            case 5:
                // Cases 5 to 10 forward the Integer to the count or selection handler of one of
                // three reminder fragments and return that handler's result.
                return ReminderSetLaunchedContentFragment.onCountChanged((Integer) object);
            case 6:
                return ReminderSetLaunchedContentFragment.onSelectionChanged((Integer) object);
            case 7:
                return ReminderSetLaunchedEditFragment.onCountChanged((Integer) object);
            case 8:
                return ReminderSetLaunchedEditFragment.onSelectionChanged((Integer) object);
            case 9:
                return ReminderSetNotOnlineContentFragment.onCountChanged((Integer) object);
            case 10:
                return ReminderSetNotOnlineContentFragment.onSelectionChanged((Integer) object);
            case 11:
                // Mask 24 is binary 11000, so the first three arguments (the empty list, "" and
                // true) are applied.
                return ReminderSetNotOnlineState.copy((ReminderSetNotOnlineState) ((StateHolder) object).getState(), EmptyItemList.INSTANCE, "", true, false, 24);
            case 12:
                // Mask 27 is binary 11011, so of the values passed only the third, false, is
                // applied.
                return ReminderSetNotOnlineState.copy((ReminderSetNotOnlineState) ((StateHolder) object).getState(), null, null, false, false, 27);
            case 13:
                // Fetch and update failures reach separate static handlers on the initializer.
                return RemoteConfigInitializer.onFetchFailure((Throwable) object);
            case 14:
                return RemoteConfigInitializer.onUpdateFailure((Throwable) object);
            case 15:
                return RenewSubscriptionDialog.configureWindow((ConfigBuilder) object);
            case 16:
                return ReportInputDialog.configureWindow((ConfigBuilder) object);
            case 17:
                return ReservationBottomSheetDialog.Companion.onReserveClick((Series) object);
            case 18:
                return ReservationBottomSheetDialog.Companion.onCancelReserveClick((Series) object);
            case 19:
                // Formats one byte as two lowercase hex digits, with negatives taken as unsigned:
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) object}, 1));
            case 20:
                // Builds a key from an id and a prefix: AdSlotTask uses its slot id with "ad_",
                // TaskHolder uses its task's id with "task_", and any other type goes to
                // WhenChecks.throwNoMatch.
                if (object instanceof AdSlotTask) {
                    long slotId = ((AdSlotTask) object).getSlotId();
                    String prefix = "ad_";
                    return StringHelper.concatLong(slotId, prefix);
                } else if (object instanceof TaskHolder) {
                    long taskId = ((TaskHolder) object).getTask().getId();
                    String prefix = "task_";
                    return StringHelper.concatLong(taskId, prefix);
                } else {
                    WhenChecks.throwNoMatch();
                    return null;
                }
            case 21:
                // Always false, whatever the argument.
                return Boolean.FALSE;
            case 22:
                // Creates a plain TextView from the Context; case 23 is the one that styles such a
                // view.
                return new TextView((Context) object);
            case 23: {
                TextView view = (TextView) object;
                // Opaque gray text, the no_data_tip string rendered as HTML, centered by gravity
                // 17, and line spacing of 1.2 times plus 1 extra pixel.
                view.setTextColor(Color.parseColor("#FF797B7D"));
                ResourceUtils2 resUtils = ResourceUtils2.INSTANCE;
                String string = ResourceUtils2.getString(R.string.no_data_tip);
                view.setText(Html.fromHtml(string));
                view.setGravity(17);
                view.setLineSpacing(1.0F, 1.2F);
                return Unit.INSTANCE;
            }
            case 24:
                return RewardState.copy((RewardState) ((StateHolder) object).getState(), null, 0, null, null, null, null, null, 1015);
            case 25: {
                RewardState state = (RewardState) ((StateHolder) object).getState();
                UserType userType = UserType.INSTANCE;
                UserInfo currentUser = UserType.getCurrentUser();
                // With no current user, the guest account code is used instead.
                int type = currentUser != null ? currentUser.getUserType() : AccountType.GuestType.getCode();
                return RewardState.copy(state, null, type, null, null, null, null, null, 1019);
            }
            case 26:
                // Cases 26 and 28 make the same copy with mask 1007.
                return RewardState.copy((RewardState) ((StateHolder) object).getState(), null, 0, null, null, null, null, null, 1007);
            case 27:
                return RewardState.copy((RewardState) ((StateHolder) object).getState(), null, 0, null, null, null, null, null, 767);
            case 28:
                return RewardState.copy((RewardState) ((StateHolder) object).getState(), null, 0, null, null, null, null, null, 1007);
            default: {
                ConfigBuilder cb = (ConfigBuilder) object;
                RewardsAdWatchAgainDialog.Companion companion = RewardsAdWatchAgainDialog.Companion;
                // Wraps content in both dimensions and leaves gravity as the builder had it.
                cb.setWidth(-2);
                cb.setHeight(-2);
                return Unit.INSTANCE;
            }
        }
    }
}
