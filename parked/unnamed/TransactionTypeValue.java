/*
 * Abstract base that pairs each subtype with a string fixed once in the constructor and read
 * through getValue. A shared companion instance is created when the class loads.
 */
package unnamed;

import com.garravik.feature.profile.wallet.model.TransactionType$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class TransactionTypeValue {
    
    public static final int stableVersion = 0;

    @NotNull
    public static final TransactionType$Companion companion = new TransactionType$Companion(null);

    @NotNull
    private final String value;

    public TransactionTypeValue(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
