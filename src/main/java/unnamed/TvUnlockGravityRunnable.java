package unnamed;

import android.view.Gravity;

import com.garravik.shared.purchase.databinding.PaymentDialogAdLayoutBinding;

/**
 * TV unlock gravity runnable
 * Adjusts TextView gravity based on line count
 */
public final class TvUnlockGravityRunnable implements Runnable {

    public final int mode;

    public final PaymentDialogAdLayoutBinding binding;

    public TvUnlockGravityRunnable(PaymentDialogAdLayoutBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    /**
     * Adjust gravity of tv_unlock TextView based on line count.
     * If line count >= 2, set gravity to center.
     */
    @Override
    public void run() {
        // both modes run the same gravity logic
        switch (mode) {
            case 0:
                // The line count is valid only after layout, so this runs as a Runnable once the
                // text has been measured.
                if (binding.tvUnlock.getLineCount() >= 2) {
                    // Text is centered only on two or more lines; a single line keeps its existing
                    // gravity and is never reset here.
                    binding.tvUnlock.setGravity(Gravity.CENTER);
                }
                return;
            default:
                if (binding.tvUnlock.getLineCount() >= 2) {
                    binding.tvUnlock.setGravity(Gravity.CENTER);
                }
                return;
        }
    }
}
