/*
 * An immutable record of one send attempt for a MissiveEntity, holding an int status and an error
 * message that may be null. Only the missive has a getter here.
 */
package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendMessageState {
    /**
     * Named status codes. The constructor accepts any int as sendStatus, and nothing here checks
     * it against these values.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_1500003 = 1500003;
    public static final int CODE_1500004 = 1500004;
    public static final int CODE_1500005 = 1500005;
    public static final int CODE_1500006 = 1500006;
    public static final int CODE_1500007 = 1500007;
    public static final int CODE_1500008 = 1500008;
    public static final int CODE_1500009 = 1500009;
    public static final int CODE_1500010 = 1500010;
    public static final int CODE_1500016 = 1500016;
    public static final int CODE_1500017 = 1500017;
    public static final int CODE_1500018 = 1500018;
    public static final int CODE_1500021 = 1500021;
    public static final int CODE_1500023 = 1500023;
    public static final int CODE_1500024 = 1500024;
    public static final int CODE_1500035 = 1500035;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    
    @Nullable
    private final String errorMessage;
    
    @NotNull
    private final MissiveEntity missive;
    
    /**
     * Stored exactly as given, with no range check.
     */
    private final int sendStatus;
    

    public SendMessageState(@NotNull MissiveEntity missiveEntity, int sendStatus, @Nullable String errorMessage) {
        // Calling getClass() on the argument throws NullPointerException when missiveEntity is
        // null, so the @NotNull contract is enforced at construction.
        missiveEntity.getClass();
        this.missive = missiveEntity;
        this.sendStatus = sendStatus;
        this.errorMessage = errorMessage;
    }

    @NotNull
    public final MissiveEntity getMissive() {
        return this.missive;
    }
}
