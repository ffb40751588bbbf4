package unnamed;

import android.os.IInterface;

/**
 * Binder callback through which the messaging service answers a missive sync
 * (IMissiveService.syncMissives); no caller in the sources invokes a method of it.
 */
public interface IMissiveSyncCallback extends IInterface {
}
