/*
 * Reports whether the device declares the picture-in-picture system feature through its package
 * manager.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class PipFeatureCheck {

    @NotNull
    public static final PipFeatureCheck instance = new PipFeatureCheck();

    public static final int defaultFlags = 0;

    public static boolean isPipSupported(Context context) {
        // Throws NullPointerException if context is null.
        context.getClass();
        return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

}
