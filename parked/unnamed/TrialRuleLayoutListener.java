/*
 * One-shot pre-draw listener that, on the first pre-draw pass after registration, detaches itself,
 * caps the rule list's height at the dialog's maximum and shows the bottom mask only when the
 * content overflows. The observer it was registered on is kept on the dialog and cleared here, so
 * a later registration starts from null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garravik.feature.ugc.templatepublish.dialog.UgcTemplatePublishTrialDialog;

public final class TrialRuleLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    final UgcTemplatePublishTrialDialog dialog;

    public TrialRuleLayoutListener(UgcTemplatePublishTrialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver observer = UgcTemplatePublishTrialDialog.getPreDrawObserver(dialog);
        // A dead observer throws on removal, so the listener is only removed from a live one.
        if (observer != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        UgcTemplatePublishTrialDialog.setPreDrawObserver(dialog, null);
        ViewGroup.LayoutParams layoutParams = UgcTemplatePublishTrialDialog.getBinding(dialog).rvRuleContent.getLayoutParams();
        int measuredHeight = UgcTemplatePublishTrialDialog.getBinding(dialog).rvRuleContent.getMeasuredHeight();
        if (layoutParams != null) {
            int maxHeight = UgcTemplatePublishTrialDialog.getMaxRuleContentHeight(dialog);
            // For example a measured 500 px against a 300 px maximum gives 300 px, while a
            // measured 200 px stays 200 px.
            layoutParams.height = measuredHeight <= maxHeight ? measuredHeight : maxHeight;
        }
        View viewBottomMask = UgcTemplatePublishTrialDialog.getBinding(dialog).viewBottomMask;
        viewBottomMask.getClass();
        // The bottom mask is shown only when the rule content is taller than the allowed height
        viewBottomMask.setVisibility((measuredHeight > UgcTemplatePublishTrialDialog.getMaxRuleContentHeight(dialog) ? 1 : 0) == 0 ? 8 : 0);
        View rvRuleContent = UgcTemplatePublishTrialDialog.getBinding(dialog).rvRuleContent;
        if (layoutParams == null) {
            return true;
        }
        rvRuleContent.setLayoutParams(layoutParams);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
