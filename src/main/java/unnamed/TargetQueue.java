/*
 * Key pairing an AdPlatform with an AdType, used as a CacheQuery: the constructor refuses nulls,
 * and equals and hashCode depend only on these two values, so two queues for the same platform and
 * type are interchangeable as map keys.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import org.jetbrains.annotations.NotNull;

public final class TargetQueue implements CacheQuery {

    public static final int VERSION = 0;

    @NotNull
    private final AdType type;

    @NotNull
    private final AdPlatform platform;

    public TargetQueue(AdPlatform platform, AdType type) {
        type.getClass();
        platform.getClass();
        this.type = type;
        this.platform = platform;
    }

    public final AdPlatform getPlatform() {
        return this.platform;
    }

    public final AdType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetQueue)) {
            return false;
        }
        TargetQueue targetQueue = (TargetQueue) object;
        // Compares by reference, which matches value equality when AdType and AdPlatform are
        // enums.
        if (this.type != targetQueue.type) {
            return false;
        }
        return this.platform == targetQueue.platform ;
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TargetQueue(type=" + this.type + ", platform=" + this.platform +  ")";
    }
}
