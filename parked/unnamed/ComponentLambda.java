/*
 * Adapts one of three VttSubtitleComponent handlers to a Function1, chosen by index, so one class
 * can stand in for the bottom-margin, subtitle and subtitle-payload callbacks.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.VttSubtitleComponent;

import kotlin.jvm.functions.Function1;

public final class ComponentLambda implements Function1 {
    public final int index;
    public final VttSubtitleComponent component;

    public ComponentLambda(VttSubtitleComponent vttSubtitleComponent, int i) {
        this.index = i;
        this.component = vttSubtitleComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 pick fixed handlers, and any other index falls to the payload handler;
        // an argument of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return VttSubtitleComponent.onBottomMarginEvent(this.component, (BottomMarginEvent) obj);
            case 1:
                return VttSubtitleComponent.onSubtitleEvent(this.component, (SubtitleEvent) obj);
            default:
                return VttSubtitleComponent.onSubtitlePayload(this.component, (SubtitlePayload) obj);
        }
    }
}
