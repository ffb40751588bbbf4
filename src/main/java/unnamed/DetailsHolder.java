/*
 * Holds a GuideLoginService, exposed through a static accessor, and builds LoginRequest2 records
 * from device id, device name and sign strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DetailsHolder {
    @NotNull
    private final GuideLoginService source;

    public DetailsHolder(GuideLoginService guideLoginService) {
        this.source = guideLoginService;
    }

    public static final GuideLoginService getSource(DetailsHolder detailsHolder) {
        return detailsHolder.source;
    }

    public static LoginRequest2 createRecord(String deviceId, String deviceName, String sign) {
        // Each getClass throws NullPointerException on a null argument, so a record is never built
        // with a null field.
        deviceId.getClass();
        deviceName.getClass();
        sign.getClass();
        return new LoginRequest2(deviceId, deviceName, sign);
    }
}
