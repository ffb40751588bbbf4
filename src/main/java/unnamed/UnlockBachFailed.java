/*
 * Singleton marker extending DefaultFlags2, with equality by type: any UnlockBachFailed equals any
 * other, and all share one fixed hash code. toString returns the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnlockBachFailed extends DefaultFlags2 {
    public static final int HASH_SEED = 0;
    
    @NotNull
    public static final UnlockBachFailed INSTANCE;
    
    static {
        INSTANCE = new UnlockBachFailed();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also makes a null argument return false.
        if (!(o instanceof UnlockBachFailed)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 792871885;
    }
    
    @Override
    public final String toString() {
        return "UnlockBachFailed";
    }
}
