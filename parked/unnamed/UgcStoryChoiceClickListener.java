/*
 * Forwards clicks to a story-choice component. Kind 0 calls onChoiceClick, and any other kind
 * calls onSecondaryClick.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent;

public final class UgcStoryChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final UGCStoryChoiceComponent component;

    public UgcStoryChoiceClickListener(UGCStoryChoiceComponent uGCStoryChoiceComponent, int i) {
        this.kind = i;
        this.component = uGCStoryChoiceComponent;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        UGCStoryChoiceComponent uGCStoryChoiceComponent = this.component;
        switch (i) {
            case 0:
                UGCStoryChoiceComponent.onChoiceClick(uGCStoryChoiceComponent);
                break;
            default:
                UGCStoryChoiceComponent.onSecondaryClick(uGCStoryChoiceComponent);
                break;
        }
    }
}
