/*
 * Callback bound to one UGC menu option component, whose type picks the action. Type 0 hands a
 * MenuOption to the component's option handler, type 1 pauses playback, and any other type resumes
 * it. Pause and resume act only while the component's fragment is visible and a controller exists.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UgcMenuOptionHandler implements Function1 {
    public final int type;
    public final UGCMenuOptionComponent component;

    public UgcMenuOptionHandler(UGCMenuOptionComponent uGCMenuOptionComponent, int i) {
        this.type = i;
        this.component = uGCMenuOptionComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UGCMenuOptionComponent uGCMenuOptionComponent = this.component;
        switch (i) {
            case 0:
                return UGCMenuOptionComponent.handleOptionSelected(uGCMenuOptionComponent, (MenuOption) obj);
            case 1:
                ((EmptyMarker) obj).getClass();
                // When the fragment is not visible, the event is ignored and playback is left as
                // it is.
                if (uGCMenuOptionComponent.isFragmentVisible()) {
                    PlayCoreViewModel controller = uGCMenuOptionComponent.getController();
                    if (controller != null) {
                        controller.pause();
                    }
                }
                // Returns Unit for types 1 and above whether or not anything was paused.
                return Unit.INSTANCE;
            default:
                ((LifecycleEvent) obj).getClass();
                if (uGCMenuOptionComponent.isFragmentVisible()) {
                    PlayCoreViewModel controller2 = uGCMenuOptionComponent.getController();
                    if (controller2 != null) {
                        controller2.resume();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
