/*
 * One click listener class serving two click actions of NetworkDiagnosisActivity: kind 0 calls
 * onPrimaryClick and any other value calls onSecondaryClick, each with the activity and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity;

public final class NetworkDiagnosisClickListener implements View.OnClickListener
{
    public final int kind;
    public final NetworkDiagnosisActivity activity;
    
    public NetworkDiagnosisClickListener(final NetworkDiagnosisActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                NetworkDiagnosisActivity.onPrimaryClick(this.activity, view);
                break;
            }
            // Every non-zero kind, negative ones included, takes this branch.
            default: {
                NetworkDiagnosisActivity.onSecondaryClick(this.activity, view);
                break;
            }
        }
    }
}
