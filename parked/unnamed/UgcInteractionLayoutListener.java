/*
 * Forwards layout-change callbacks to a UGC interaction component. Kind 0 calls
 * onLayoutChangePrimary, and any other value calls onLayoutChangeSecondary.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent;

public final class UgcInteractionLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final UGCInteractionComponent component;

    public UgcInteractionLayoutListener(UGCInteractionComponent uGCInteractionComponent, int i) {
        this.kind = i;
        this.component = uGCInteractionComponent;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.kind;
        UGCInteractionComponent uGCInteractionComponent = this.component;
        switch (i9) {
            case 0:
                UGCInteractionComponent.onLayoutChangePrimary(uGCInteractionComponent);
                break;
            default:
                UGCInteractionComponent.onLayoutChangeSecondary(uGCInteractionComponent);
                break;
        }
    }
}
