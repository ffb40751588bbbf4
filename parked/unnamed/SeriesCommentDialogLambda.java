/*
 * One Function0 type serves seven dialog callbacks, chosen by the index fixed at construction.
 * Index 0 reads logger data from the dialog's arguments. Indexes 1 and 2 dismiss the dialog, and 3
 * reloads the comments. Index 4 logs a danmaku toggle and asks the comment controller to toggle.
 * Index 5 resolves the CommentController, and any other value resolves the SeriesHolderViewModel,
 * each from the hosting activity or an owner fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.home.comment.CommentLoggerData;
import com.garravik.feature.home.comment.SeriesCommentDialog;
import com.garravik.feature.home.detail.DramaSeriesActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SeriesCommentDialogLambda implements Function0 {
    public final int index;
    public final SeriesCommentDialog dialog;

    public SeriesCommentDialogLambda(SeriesCommentDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    // The index selects which of the dialog's callbacks this instance runs
    @Override
    public final Object invoke() {
        // Negative values and values above 5 all fall to the default branch.
        int i = index;
        SeriesCommentDialog dialog = this.dialog;
        switch (i) {
            case 0:
                SeriesCommentDialog.Companion companion = SeriesCommentDialog.companion;
                Bundle arguments = dialog.getArguments();
                // Without an arguments bundle the result is null rather than an exception; a
                // bundle lacking the key also gives null.
                if (arguments != null) {
                    return (CommentLoggerData) arguments.getParcelable("extra_key_logger_data");
                }
                return null;
            case 1:
                SeriesCommentDialog.Companion companion2 = SeriesCommentDialog.companion;
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where a plain dismiss would throw IllegalStateException.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 2:
                SeriesCommentDialog.Companion companion3 = SeriesCommentDialog.companion;
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 3:
                SeriesCommentDialog.Companion companion4 = SeriesCommentDialog.companion;
                dialog.loadComments(null, null, false);
                return Unit.INSTANCE;
            case 4:
                SeriesCommentDialog.Companion companion5 = SeriesCommentDialog.companion;
                TrackEvent danmakuParams = new TrackEvent();
                // Logs the inverse of the stored flag: 1 when isOpenDanmu is false, 0 when it is
                // true.
                danmakuParams.putInt(!CommonStore.INSTANCE.isOpenDanmu() ? 1 : 0, "danmaku_status");
                TraceManager.trackWithDefaults(TraceManager.instance, "danmaku_toggle_click", danmakuParams, false, 28);
                final CommentController commentController = dialog.getCommentController();
                // When there is no controller, only the tracking event is sent and nothing is
                // toggled.
                if (commentController != null) {
                    ExtKt.launchIntent(commentController, new DanmakuToggleAction(commentController, null));
                }
                return Unit.INSTANCE;
            case 5:
                SeriesCommentDialog.Companion companion6 = SeriesCommentDialog.companion;
                // Inside DramaSeriesActivity the controller is scoped to the activity, so the
                // dialog gets the same instance as the activity's other users. Elsewhere it is
                // scoped to the owner fragment.
                if (dialog.requireActivity() instanceof DramaSeriesActivity) {
                    FragmentActivity requireActivity = dialog.requireActivity();
                    return (CommentController) new ViewModelProvider(Objects.requireNonNull(requireActivity)).get(Reflection.getOrCreateKotlinClass(CommentController.class));
                }
                return (CommentController) new ViewModelProvider(SeriesCommentDialog.getOwnerFragment(dialog)).get(Reflection.getOrCreateKotlinClass(CommentController.class));
            default:
                SeriesCommentDialog.Companion companion7 = SeriesCommentDialog.companion;
                // Uses the same activity-or-fragment scoping rule as index 5, here for
                // SeriesHolderViewModel.
                if (dialog.requireActivity() instanceof DramaSeriesActivity) {
                    FragmentActivity requireActivity2 = dialog.requireActivity();
                    return (SeriesHolderViewModel) new ViewModelProvider(Objects.requireNonNull(requireActivity2)).get(Reflection.getOrCreateKotlinClass(SeriesHolderViewModel.class));
                }
                return (SeriesHolderViewModel) new ViewModelProvider(SeriesCommentDialog.getOwnerFragment(dialog)).get(Reflection.getOrCreateKotlinClass(SeriesHolderViewModel.class));
        }
    }
}
