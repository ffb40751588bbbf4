/*
 * Back-press callback that routes system back to the network diagnosis activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity;

public final class BackPressCallback3 extends OnBackPressedCallback {
    final NetworkDiagnosisActivity activity;

    public BackPressCallback3(NetworkDiagnosisActivity networkDiagnosisActivity) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.activity = networkDiagnosisActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.activity.handleBack();
    }
}
