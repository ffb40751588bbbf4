/*
 * Zero-argument callback for the UGC template publish trial dialog. It runs the dialog's confirm
 * bridge when type is 0 and its cancel bridge for any other type, returning the bridge's result.
 */
package unnamed;

import com.garravik.feature.ugc.templatepublish.dialog.UgcTemplatePublishTrialDialog;

import kotlin.jvm.functions.Function0;

public final class TrialDialogLambda implements Function0 {

    public final int type;
    public final UgcTemplatePublishTrialDialog dialog;

    public TrialDialogLambda(UgcTemplatePublishTrialDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final Object invoke() {
        int type = this.type;
        UgcTemplatePublishTrialDialog dialog = this.dialog;
        switch(type) {
            case 0: {
                return UgcTemplatePublishTrialDialog.onConfirm(dialog);
            }
            default: {
                return UgcTemplatePublishTrialDialog.onCancel(dialog);
            }
        }
    }
}
