/*
 * One click listener class serves two buttons of an error-state component; the action code given
 * at construction decides which behavior runs.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ErrorStateComponent;
import com.garravik.shared.base.activity.BaseA;

public final class ErrorStateClickListener implements View.OnClickListener {
    public final int action;
    public final ErrorStateComponent component;

    public ErrorStateClickListener(ErrorStateComponent component, int action) {
        this.action = action;
        this.component = component;
    }

    @Override
    public final void onClick(View view) {
        int itemIndex = this.action;
        ErrorStateComponent component = this.component;
        // Action 0 triggers the component's retry handler. Any other value acts as a close button:
        // it finishes the hosting activity, but only when the component is not on the home page
        // and an activity is attached.
        switch (itemIndex) {
            case 0:
                ErrorStateComponent.onRetryClick(component);
                break;
            default:
                boolean itemIndex2 = component.isHomePage();
                if (!itemIndex2) {
                    BaseA itemIndex3 = component.getActivity();
                    if (itemIndex3 != null) {
                        itemIndex3.finish();
                    }
                }
                break;
        }
    }
}
