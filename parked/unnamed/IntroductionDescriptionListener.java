/*
 * Passes expand and shrink events from the expandable description text on to the component, and
 * logs a click trace with true on expand and false on shrink.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent;
import com.garravik.shared.ui.view.ExpandableTextView;

public final class IntroductionDescriptionListener implements ExpandListener {
    final UGCIntroductionComponent component;

    public IntroductionDescriptionListener(UGCIntroductionComponent component) {
        this.component = component;
    }

    public final void onExpand(ExpandableTextView view) {
        UGCIntroductionComponent._access$onExpandView(this.component);
        UGCIntroductionComponent._access$traceIntroductionDescriptionClick(this.component, true);
    }

    public final void onShrink(ExpandableTextView view) {
        UGCIntroductionComponent._access$onShrinkView(this.component);
        // A shrink that happens while the component is resetting its introduction is not traced as
        // a click, but the shrink handling above still runs.
        if (!this.component.isResettingIntroduction) {
            UGCIntroductionComponent._access$traceIntroductionDescriptionClick(this.component, false);
        }
    }
}
