/*
 * Paint subclass whose behaviour depends on apiGate. With gate 0 it ignores text-locale changes
 * and passes alpha through GeometryUtils.clampByte. Any other gate defers fully to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    // assigned before super() because Paint's constructor already calls setTextLocales
    public final int apiGate;

    private final void applyLocales(LocaleList locales) {
    }

    @Override
    public void setAlpha(int i) {
        // Only gate 0 changes alpha handling; every other value passes the raw argument to Paint.
        switch (this.apiGate) {
            case 0:
                // Below API 30 the alpha is written into the colour's top byte instead of through
                // Paint.setAlpha.
                if (Build.VERSION.SDK_INT < 30) {
                    int currentColor = getColor();
                    int alpha = GeometryUtils.clampByte(i);
                    // Keeps the RGB bits and replaces the alpha byte, so colour 0xFF336699 with
                    // alpha 0x40 becomes 0x40336699.
                    setColor((alpha << 24) | (currentColor & 0x00FFFFFF));
                    return;
                }
                super.setAlpha(GeometryUtils.clampByte(i));
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Gate 0 drops every locale change, including the call Paint's constructor makes.
        switch (this.apiGate) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public CompatPaint(PorterDuff.Mode mode) {
        this.apiGate = 0;
        // Flags value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }


    /**
     * The first argument is Paint flags and the second becomes the gate.
     */
    public CompatPaint(int i, int i2) {
        this.apiGate = i2;
        super(i);
    }

    public CompatPaint() {
        this.apiGate = 0;
        super();
    }
}
