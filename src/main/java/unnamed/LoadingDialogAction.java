/*
 * Wraps an activity as a no-argument function whose effect depends on kind; it returns Unit in
 * every case.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.shared.ui.loading.LoadingDialogHelper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingDialogAction implements Function0 {
    public final int kind;
    public final FragmentActivity activity;

    public LoadingDialogAction(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 only converts the activity to a string and discards it. Any other kind shows the
        // loading dialog through the activity's support fragment manager, with false as the second
        // argument.
        switch (this.kind) {
            case 0:
                Objects.toString(this.activity);
                return Unit.INSTANCE;
            default:
                FragmentActivity fragmentActivity = this.activity;
                LoadingDialogHelper.show(fragmentActivity.getSupportFragmentManager(), false);
                return Unit.INSTANCE;
        }
    }
}
