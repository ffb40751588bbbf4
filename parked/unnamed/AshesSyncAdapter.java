/*
 * A sync adapter whose sync pass moves no data: it only checks whether the Ashes service is
 * running and starts it when it is not and the main process is inactive.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.garravik.ashes.AshesService;

public final class AshesSyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * z is passed on as the framework's autoInitialize flag.
     */
    public AshesSyncAdapter(Context context, boolean z) {
        super(context, z);
    }

    @Override // android.content.AbstractThreadedSyncAdapter
    public final void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient provider, SyncResult syncResult) {
        Context context = getContext();
        // Without a context the pass ends doing nothing.
        if (context != null) {
            AshesService.Companion companion = AshesService.Companion;
            companion.isServiceRunning();
            companion.isMainProcessActive(context);
            if (!companion.isServiceRunning()) {
                // An active main process makes the pass return without starting the service.
                if (companion.isMainProcessActive(context)) {
                    return;
                }
                companion.start();
            }
        }
    }
}
