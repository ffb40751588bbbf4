/*
 * Wraps one read on a PreviewVideoDetailDialog as a no-argument Kotlin function, so a value can be
 * fetched later by calling invoke; the kind fixed at construction decides which value.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.general.dialog.PreviewVideoDetailDialog;

import kotlin.jvm.functions.Function0;

public final class DialogInvoker implements Function0 {
    public final int kind;
    public final PreviewVideoDetailDialog dialog;

    public DialogInvoker(PreviewVideoDetailDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 each call one PreviewVideoDetailDialog static getter with the stored
        // dialog; any other kind, such as 8 or -1, asks VipCenterV2Fragment for the preview revoke
        // countdown instead.
        switch (kind) {
            case 0:
                return PreviewVideoDetailDialog.getAbMark(dialog);
            case 1:
                return PreviewVideoDetailDialog.getVipCondition(dialog);
            case 2:
                return PreviewVideoDetailDialog.getAction(dialog);
            case 3:
                return PreviewVideoDetailDialog.getNav(dialog);
            case 4:
                return PreviewVideoDetailDialog.getSubNav(dialog);
            case 5:
                return PreviewVideoDetailDialog.getMoreEpisodeNameList(dialog);
            case 6:
                return PreviewVideoDetailDialog.getWatermark(dialog);
            case 7:
                return PreviewVideoDetailDialog.getAwrdCaption(dialog);
            default:
                return VipCenterV2Fragment.getPreviewRevokeCountdownSeconds(dialog);
        }
    }
}
