/*
 * Lists the activity kinds, each with a fixed string code returned by getType; CHECK_IN's code is
 * "sign", not its own name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ActivityType {
    WELCOME("welcome"),
    EXCHANGE("exchange"),
    DAILY("daily"),
    LIMITED("limited"),
    CHECK_IN("sign");


    @NotNull
    private final String type;

    ActivityType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
