/*
 * Zero-argument action for the series-info dialog: it closes the dialog first, then notifies the
 * parent fragment. kind, fixed at construction, chooses the notification: 0 calls onRetry, 1 calls
 * onShow and any other value calls onDismiss. The parent is notified only if it implements
 * PlaybackCallbacks; otherwise the dialog still closes and nothing else happens. Each branch
 * returns Unit, which a Kotlin Function0 used as a lambda expects.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoMoreDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesInfoDismissAction implements Function0 {
    public final int kind;
    public final DramaUgcSeriesInfoMoreDialog dialog;

    public SeriesInfoDismissAction(DramaUgcSeriesInfoMoreDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts as null, so a parent that doesn't match leaves it null and the callback is
        // skipped.
        PlaybackCallbacks callbacks = null;
        DramaUgcSeriesInfoMoreDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                DramaUgcSeriesInfoMoreDialog.Companion companion = DramaUgcSeriesInfoMoreDialog.COMPANION;
                // dismissAllowingStateLoss lets the dialog close even after its host has saved its
                // state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                Fragment parentFragment = dialog.getParentFragment();
                // The parent is read after dismissing. A null parent fails the instanceof check,
                // so no callback runs.
                if (parentFragment instanceof PlaybackCallbacks) {
                    callbacks = (PlaybackCallbacks) parentFragment;
                }
                if (callbacks != null) {
                    callbacks.onRetry();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DramaUgcSeriesInfoMoreDialog.Companion companion = DramaUgcSeriesInfoMoreDialog.COMPANION;
                dialog.dismissAllowingStateLoss();
                Fragment parentFragment = dialog.getParentFragment();
                if (parentFragment instanceof PlaybackCallbacks) {
                    callbacks = (PlaybackCallbacks) parentFragment;
                }
                if (callbacks != null) {
                    callbacks.onShow();
                }
                return Unit.INSTANCE;
            }
            default: {
                DramaUgcSeriesInfoMoreDialog.Companion companion = DramaUgcSeriesInfoMoreDialog.COMPANION;
                dialog.dismissAllowingStateLoss();
                Fragment parentFragment = dialog.getParentFragment();
                if (parentFragment instanceof PlaybackCallbacks) {
                    callbacks = (PlaybackCallbacks) parentFragment;
                }
                if (callbacks != null) {
                    callbacks.onDismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
