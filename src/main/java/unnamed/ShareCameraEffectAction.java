/*
 * A dialog feature with one constant that pairs the camera-effect share action string with a
 * minimum version fixed in the constructor. Both getters return the stored values unchanged.
 */
package unnamed;

import com.facebook.internal.DialogFeature;

public enum ShareCameraEffectAction implements DialogFeature {
    SHARE_CAMERA_EFFECT("com.facebook.platform.action.request.CAMERA_EFFECT");

    private final String action;
    private final int minVersion;

    ShareCameraEffectAction(String str) {
        this.action = str;
        this.minVersion = 20170417;
    }

    @Override
    public final int getMinVersion() {
        return this.minVersion;
    }

    @Override
    public final String getAction() {
        return this.action;
    }
}
