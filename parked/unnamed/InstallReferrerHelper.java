/*
 * Wraps the install referrer client in a suspending call. fetchReferrer builds a client, keeps it
 * in a static field and starts a connection whose listener completes the suspension. disconnect
 * ends that connection and clears the field.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstallReferrerHelper {

    @NotNull
    public static final InstallReferrerHelper INSTANCE = new InstallReferrerHelper();

    @Nullable
    private static InstallReferrerClient client;

    public static final InstallReferrerClient getClient() {
        return client;
    }

    public static void disconnect() {
        InstallReferrerClient installReferrerClient = client;
        if (installReferrerClient != null) {
            installReferrerClient.endConnection();
        }
        client = null;
    }

    // Suspends until the state listener resumes the continuation with the referrer result.
    public static Object fetchReferrer(Context context, Continuation2 continuation2) {
        // Wraps the intercepted caller continuation, and cancellability is initialised before any
        // listener can resume it.
        CancellableSuspension cancellableSuspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation2));
        cancellableSuspension.initCancellability();
        InstallReferrerClient installReferrerClientBuild = InstallReferrerClient.newBuilder(context).build();
        // Each call replaces the stored client, so disconnect only ends the most recently built
        // one.
        client = installReferrerClientBuild;
        if (installReferrerClientBuild != null) {
            installReferrerClientBuild.startConnection(new ReferrerStateListener(cancellableSuspension));
        }
        return cancellableSuspension.getResult();
    }
}
