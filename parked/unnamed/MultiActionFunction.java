/*
 * Bundles many unrelated one-argument callbacks into one Function1. The mode fixed at construction
 * picks a switch branch in invoke, which casts the argument to the type that branch expects. The
 * branch then either returns a derived value or applies a side effect and returns Unit. Several
 * branches return a modified copy of a screen state taken from a StateHolder; others configure
 * dialog windows, format text or build and style views. Passing an argument of the wrong type for
 * the mode throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.garravik.core.router.path.UgcPublishEdit;
import com.garravik.feature.ability.ui.dialog.SubscriptionDialog;
import com.garravik.feature.home.architecture.component.TraceComponent;
import com.garravik.feature.home.dialog.SwitchViewsDialog;
import com.garravik.feature.login.dialog.ThirdLoginHintDialog;
import com.garravik.feature.profile.digitalticket.TicketWellFragment;
import com.garravik.feature.profile.settings.SettingActivity;
import com.garravik.feature.reward.original.dialog.TaskHelpDialog;
import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.feature.serieslist.SeriesListDetailState;
import com.garravik.feature.theater.R$drawable;
import com.garravik.feature.theater.TheaterAllTagDialogFragment;
import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.feature.ugc.publish.guided.widget.StoryListView;
import com.garravik.player.api.source.BitrateItem;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.task.AdTask;
import com.garravik.shared.player.core.TXVodPlayer;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks shared by several screens; {@code mode} selects the body.
 */
public final class MultiActionFunction implements Function1 {
   /**
    * Chooses the branch of invoke and never changes after construction, so each instance always
    * runs the same body.
    */
   public final int mode;

   /**
    * The ProgressTimer argument is not stored. This constructor always gives mode 23, whose branch
    * ignores its argument and returns Unit.
    */
   public MultiActionFunction(ProgressTimer owner) {
      this.mode = 23;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      switch(mode) {
         case 0: {
            StateHolder holder = (StateHolder)o;
            SeriesListDetailState current = (SeriesListDetailState)holder.getState();
            // Returns a new state built by SeriesListDetailState.copy from the current one and the
            // listed values; this branch does not write anything back into the holder.
            return SeriesListDetailState.copy(current, null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0L, 65503);
         }

         case 1:
            return SettingActivity.clearCacheCancelAdapter((CommonPopupDialog)o);

         // Mode 2 navigates to the given UgcPublishEdit route with null for both extra arguments
         // and returns Unit.
         case 2: {
            UgcPublishEdit edit = (UgcPublishEdit)o;
            Router.navigate(edit, null, null);
            return Unit.INSTANCE;
         }

         case 3: {
            UgcGuidedImageTextItem item = (UgcGuidedImageTextItem)o;
            int storyListStable = StoryListView.$stable;
            // Joins the option value and the cover with a colon, so value "a" and cover "b.png"
            // give "a:b.png".
            return StringUtils.concat(item.getOptionValue(), ":", item.getCover());
         }

         case 4:
            return SubscriptionDialog.applyWindowConfig((ConfigBuilder)o);

         // Mode 5 sets width -1, height -2 and gravity 80, the values of Android's MATCH_PARENT,
         // WRAP_CONTENT and Gravity.BOTTOM, which gives a full-width window along the bottom.
         case 5: {
            ConfigBuilder builder = (ConfigBuilder)o;
            SwitchViewsDialog.Companion companion = SwitchViewsDialog.Companion;
            builder.setWidth(-1);
            builder.setHeight(-2);
            builder.setGravity(80);
            return Unit.INSTANCE;
         }

         case 6: {
            BundleListener event = (BundleListener)o;
            TXVodPlayer.Companion companion = TXVodPlayer.Companion;
            // Returns true only when the argument is null; any non-null BundleListener gives
            // false.
            return event == null;
         }

         case 7: {
            ConfigBuilder builder = (ConfigBuilder)o;
            int taskHelpStable = TaskHelpDialog.$stable;
            // Mode 7 sets both width and height to -2, the WRAP_CONTENT value, so the window takes
            // the size of its content.
            builder.setWidth(-2);
            builder.setHeight(-2);
            return Unit.INSTANCE;
         }

         case 8: {
            StateHolder holder = (StateHolder)o;
            TaskViewModel.Companion companion = TaskViewModel.Companion;
            TaskState state = (TaskState)holder.getState();
            // Modes 8, 9, 11 and 13 each return a TaskState copy and differ only in the values
            // passed to copy. For example, mode 8 passes true where mode 9 passes false.
            return TaskState.copy(state, null, null, null, null, false, null, null, null, null, null, 0, 0, true, false, 49151);
         }

         case 9: {
            StateHolder holder = (StateHolder)o;
            TaskViewModel.Companion companion = TaskViewModel.Companion;
            TaskState state = (TaskState)holder.getState();
            return TaskState.copy(state, null, null, null, null, false, null, null, null, null, null, 0, 0, false, false, 65519);
         }

         case 10:
            return TaskViewModel.updateState((StateHolder)o);

         case 11: {
            StateHolder holder = (StateHolder)o;
            if (LogUtil.isDebug()) {
               Objects.toString(((TaskState)holder.getState()).getClaimAdTask());
            }

            return TaskState.copy((TaskState)holder.getState(), null, null, null, null, false, null, null, null, null, null, 0, 0, false, false, 65503);
         }

         case 12: {
            AdTask task = (AdTask)o;
            // Joins the id and status with a colon, so task id 7 with status 2 gives "7:2".
            return task.getTaskId() + ":" + task.getTaskStatus();
         }

         case 13: {
            StateHolder holder = (StateHolder)o;
            // Passes the shared EmptyItemList.INSTANCE as the second argument, so the copy holds
            // an empty list in that position.
            return TaskState.copy((TaskState)holder.getState(), null, EmptyItemList.INSTANCE, null, null, false, null, null, null, null, null, 0, 0, false, false, 65533);
         }

         case 14:
            return Unit.INSTANCE;

         case 15: {
            ReaderCharacter character = (ReaderCharacter)o;
            CharSequence chars = character.toChars();
            // Mode 15 converts the character to a CharSequence and returns it as a plain String.
            return chars.toString();
         }

         case 16:
            return TheaterAllTagDialogFragment.applyWindowConfig((ConfigBuilder)o);

         case 17:
            return TheaterHomeFragmentV2.seriesKey((Series)o);

         case 18:
            return TheaterHomeFragmentV2.seriesTag((Series)o);

         case 19: {
            StateHolder holder = (StateHolder)o;
            TheaterState current = (TheaterState)holder.getState();
            // Returns a TheaterState copy built from the current state and the listed values.
            return TheaterState.copy(current, null, false, 0, null, null, 24);
         }

         case 20:
            return ThirdLoginHintDialog.applyWindowConfig((ConfigBuilder)o);

         case 21:
            return TicketWellFragment.onVipStateCallback((Boolean)o);

         case 22:
            return TicketWellFragment.isSpanEligible((Integer)o);

         case 23: {
            Throwable error = (Throwable)o;
            // Mode 23, the one the ProgressTimer constructor selects, receives a Throwable and
            // returns Unit without acting on it.
            return Unit.INSTANCE;
         }

         case 24: {
            Context context = (Context)o;
            // Mode 24 creates a fresh TextView on the given Context; mode 25 is the matching
            // styling step.
            return new TextView(context);
         }

         case 25: {
            TextView textView = (TextView)o;
            // Styles a single-line tip: white text, 14sp, bold (typeface style 1) and centred
            // horizontally (gravity 1). Padding is 15dp left and right, 10dp on top and none
            // below. Long text is cut off with an ellipsis at the end.
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setText(ResourceUtils.getString(R$string.bubble_tip_text));
            textView.setTextSize(14.0F);
            textView.setTypeface(null, 1);
            textView.setGravity(1);
            textView.setPadding(SizeExt.dp(15), SizeExt.dp(10), SizeExt.dp(15), 0);
            textView.setBackgroundResource(R$drawable.bg_bubble_tip);
            textView.setLineSpacing(1.0F, 1.2F);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return Unit.INSTANCE;
         }

         case 26:
            return TraceComponent.formatEntry((Map.Entry)o);

         case 27:
            return TraceComponent.formatBitrate((BitrateItem)o);

         case 28: {
            StateHolder holder = (StateHolder)o;
            TransactionHistoryState current = (TransactionHistoryState)holder.getState();
            // Modes 28 and the default both copy TransactionHistoryState: mode 28 passes true with
            // 10, the default passes false with 11.
            return TransactionHistoryState.copy(current, true, 10);
         }

         // Every mode outside 0 to 28, including negative ones, lands here and needs a StateHolder
         // holding a TransactionHistoryState.
         default: {
            StateHolder holder = (StateHolder)o;
            TransactionHistoryState current = (TransactionHistoryState)holder.getState();
            return TransactionHistoryState.copy(current, false, 11);
         }
      }
   }

   /**
    * Main constructor. mode is not range-checked, so out-of-range values reach the default branch.
    */
   public MultiActionFunction(int mode) {
      this.mode = mode;
   }
}
