/*
 * Holds one shared map-entry descriptor pairing STRING keys with MESSAGE values, whose default
 * value is ValueMessage's default instance.
 */
package unnamed;

import ads_mobile_sdk.FieldType;
import ads_mobile_sdk.MapEntryMetadata;
import ads_mobile_sdk.ValueMessage;

public abstract class AdsDefaults {
    public static final MapEntryMetadata DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new MapEntryMetadata(FieldType.STRING, FieldType.MESSAGE, ValueMessage.getDefaultInstance());
    }
}
