/*
 * Reports whether Google Play Services is usable on the device, asking GoogleApiAvailability once
 * and returning the stored answer afterwards.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayServicesChecker {

    private static final int PLAY_SERVICES_REQUEST_CODE = 9000;

    @Nullable
    private static volatile Boolean cachedAvailable;

    @NotNull
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    /**
     * Check whether Google Play Services is available; the first result is cached.
     */
    public static boolean isPlayServicesAvailable(@NotNull Context context) {
        Boolean cached = PlayServicesChecker.cachedAvailable;
        if (cached != null) {
            return cached;
        }
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(context);
        // Only SUCCESS counts; any other code is cached as false, and the context is ignored once
        // a result is stored. Concurrent first calls may each query before one of them stores the
        // answer.
        boolean result = resultCode == ConnectionResult.SUCCESS;
        PlayServicesChecker.cachedAvailable = result;
        return result;
    }
}
