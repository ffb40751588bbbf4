/*
 * DoubleFunction that applies one Rgb.Companion transfer helper to its input using the stored
 * TransferParameters, with switchId choosing the helper.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    /**
     * Shared by every case; passed unchanged with the input to whichever helper is chosen.
     */
    public final TransferParameters parameters;
    public final int switchId;

    public TransferFunction(TransferParameters transferParameters, int i) {
        this.switchId = i;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double a(double d) {
        TransferParameters transferParameters = this.parameters;
        // Values 0 to 6 select helpers h, b, c, d, f, e and g in that order, and any other value,
        // negatives included, falls to helper a. The order is not alphabetical, so renumbering a
        // case changes which helper runs.
        switch (this.switchId) {
            case 0:
                return Rgb.Companion.h(transferParameters, d);
            case 1:
                return Rgb.Companion.b(transferParameters, d);
            case 2:
                return Rgb.Companion.c(transferParameters, d);
            case 3:
                return Rgb.Companion.d(transferParameters, d);
            case 4:
                return Rgb.Companion.f(transferParameters, d);
            case 5:
                return Rgb.Companion.e(transferParameters, d);
            case 6:
                return Rgb.Companion.g(transferParameters, d);
            default:
                return Rgb.Companion.a(transferParameters, d);
        }
    }
}
