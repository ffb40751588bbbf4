/*
 * Loads one MissiveEntity by message id from the service's missiveDao when called, so the lookup
 * can run as a Callable task.
 */
package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class MissiveEntityLoader implements Callable {
    public final IimServiceImpl $this_runCatching;
    public final long $messageId;

    public MissiveEntityLoader(IimServiceImpl iimServiceImpl, long messageId) {
        this.$this_runCatching = iimServiceImpl;
        this.$messageId = messageId;
    }

    @Override
    public final Object call() {
        MissiveEntity missive = this.$this_runCatching.missiveDao.findById(this.$messageId);
        // A missing entity makes call throw NullPointerException instead of returning null.
        MissiveEntity requireNonNull = Objects.requireNonNull(missive);
        return requireNonNull;
    }
}
