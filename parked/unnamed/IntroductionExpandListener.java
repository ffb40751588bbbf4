/*
 * Relays expand and shrink events of the introduction text to StoriesIntroductionComponent, which
 * updates its view state and traces the description click.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent;
import com.garravik.shared.ui.view.ExpandableTextView;

public final class IntroductionExpandListener implements ExpandListener {
    final  StoriesIntroductionComponent component;

    public IntroductionExpandListener(StoriesIntroductionComponent storiesIntroductionComponent) {
        this.component = storiesIntroductionComponent;
    }

    @Override
    public final void onExpand(ExpandableTextView expandableTextView) {
        StoriesIntroductionComponent._access$onExpandView(this.component);
        StoriesIntroductionComponent._access$traceIntroductionDescriptionClick(this.component, true);
    }

    @Override
    public final void onShrink(ExpandableTextView expandableTextView) {
        StoriesIntroductionComponent._access$onShrinkView(this.component);
        // While the component is resetting its introduction, a shrink still updates the view but
        // is not traced, so that reset produces no false trace.
        if (!this.component.isResettingIntroduction) {
            StoriesIntroductionComponent._access$traceIntroductionDescriptionClick(this.component, false);
        }
    }
}
