/*
 * Reacts to a CancellationSignal in one of two ways chosen by kind. Kind 0 calls onComplete(null)
 * on a Callback3 target. Any other kind treats the target as a TextFieldSelectionManager and
 * passes TextRange zero to its d field's e and then f.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Callback3) this.target).onComplete(null);
                return;
            default:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                // A null manager, or a null d, skips the matching step; d is read again before the
                // second call.
                if (manager != null) {
                    LegacyTextFieldState legacyState = manager.d;
                    if (legacyState != null) {
                        legacyState.e(TextRange.b.getZero_d9O1mEE());
                    }
                    LegacyTextFieldState legacyState2 = manager.d;
                    if (legacyState2 != null) {
                        legacyState2.f(TextRange.b.getZero_d9O1mEE());
                    }
                }
                return;
        }
    }
}
