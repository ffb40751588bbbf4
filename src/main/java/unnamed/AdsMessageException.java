/*
 * Exception carrying only a message, which it passes to its superclass.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AdsMessageException extends ads_mobile_sdk.s6 {

    public AdsMessageException(@NonNull String message) {
        super(message);
    }
}
