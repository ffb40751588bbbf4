/*
 * Contract for a view that shows a guide, reports the chosen option and can be dismissed.
 */
package unnamed;

import com.garravik.shared.models.ugc.OriginalGuideChoice;

public interface GuideChoiceView {
    GuideView getGuideView();

    void onChoiceSelected(OriginalGuideChoice choice);

    void onGuideShown();

    void dismiss();

}
