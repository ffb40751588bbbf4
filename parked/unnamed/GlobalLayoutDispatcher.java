/*
 * Layout listener that, on each global layout pass, calls one handler on its stored target, with
 * both the handler and the target's expected type chosen by the kind given at construction; a
 * target of another type fails with ClassCastException at that point.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {

        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0:

                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                AndroidComposeView.Companion companion = AndroidComposeView.Companion_2;
                androidComposeView.q();
                break;

            case 1:
                ((KeyboardLayoutAdjuster) target).adjustForKeyboard();
                break;

            case 2:
                ((ViewLayoutWatcher) target).notifyLayout();
                break;

            case 3:
                UGCInteractionComponent.onLayoutChanged((UGCInteractionComponent) target);
                break;

            // Every kind above 3 or below 0 treats the target as a PanelLayoutController.
            default:
                ((PanelLayoutController) target).updatePanelState();
                break;
        }
    }
}
