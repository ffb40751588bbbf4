/*
 * Forwards a click to one of two static handlers on UGCIntroductionComponent, chosen by the kind
 * fixed at construction, so one listener class serves two click targets.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent;

public final class UGCIntroductionClickListener implements View.OnClickListener {
    public final int kind;
    public final UGCIntroductionComponent component;

    public UGCIntroductionClickListener(UGCIntroductionComponent component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int          kind  = this.kind;
        UGCIntroductionComponent component = this.component;
        // Only 0 picks the primary handler; any other value, negatives included, goes to the
        // secondary one.
        switch (kind) {
            case 0:
                UGCIntroductionComponent.onPrimaryClick(component);
                return;
            default:
                UGCIntroductionComponent.onSecondaryClick(component);
                return;
        }
    }
}
