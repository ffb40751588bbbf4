/*
 * Runs one Firebase Installations job chosen by mode. Mode 0 hands the force flag to a. Any other
 * mode reads the stored entry through c and gets an updated entry: from f when the entry is
 * errored or unregistered, or from b when a refresh is forced or the auth token has expired. The
 * updated entry then goes to d, FidListeners are told of a changed ID, a registered ID is kept in
 * j, and exactly one outcome is reported through g or h.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.HashSet;

public final class FirebaseInstallationsTask implements Runnable {

    public final FirebaseInstallations installations;
    public final boolean force;
    public final int mode;

    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean force, int mode) {
        this.mode = mode;
        this.installations = firebaseInstallations;
        this.force = force;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FirebaseInstallations fidFirebaseInstallations = this.installations;
        boolean forceRefresh = this.force;
        switch (mode) {
            case 0: {
                Object lock = FirebaseInstallations.m;
                fidFirebaseInstallations.a(forceRefresh);
                return;
            }
            default: {
                Object lock = FirebaseInstallations.m;
                PersistedInstallationEntry persistedInstallationEntry = fidFirebaseInstallations.c();
                PersistedInstallationEntry updatedEntry;
                try {
                    if (!persistedInstallationEntry.isErrored() && !persistedInstallationEntry.isUnregistered()) {
                        // An entry that is healthy, has a valid token and gets no forced refresh
                        // needs no work. Returning here skips storing, listeners and reporting.
                        if (!forceRefresh && !fidFirebaseInstallations.d.isAuthTokenExpired(persistedInstallationEntry)) {
                            return;
                        }
                        updatedEntry = fidFirebaseInstallations.b(persistedInstallationEntry);
                    } else {
                        // Errored or unregistered entries take this branch whatever the force flag
                        // says.
                        updatedEntry = fidFirebaseInstallations.f(persistedInstallationEntry);
                    }
                } catch (FirebaseInstallationsException firebaseInstallationsException) {
                    // A failure on either branch goes to g and ends the run before d is called or
                    // any listener hears of it.
                    fidFirebaseInstallations.g(firebaseInstallationsException);
                    return;
                }
                // The updated entry reaches d before listeners run and before the outcome is
                // reported.
                fidFirebaseInstallations.d(updatedEntry);
                synchronized (fidFirebaseInstallations) {
                    // Listeners are told only of a real change. With no listeners, or the same ID
                    // in both entries, nothing is sent; TextUtils.equals also treats two nulls as
                    // equal. Holding the instance lock keeps this loop and the write to j below
                    // from interleaving with other code synchronized on the same object.
                    if (fidFirebaseInstallations.k.size() != 0 && !TextUtils.equals(
                            persistedInstallationEntry.getFirebaseInstallationId(),
                            updatedEntry.getFirebaseInstallationId())) {
                        for (FidListener listener : (HashSet<FidListener>) fidFirebaseInstallations.k) {
                            listener.onFidChanged(updatedEntry.getFirebaseInstallationId());
                        }
                    }
                }
                // Only a registered entry's ID is cached in j, under the same lock as the listener
                // loop.
                if (updatedEntry.isRegistered()) {
                    String firebaseInstallationId = updatedEntry.getFirebaseInstallationId();
                    synchronized (fidFirebaseInstallations) {
                        fidFirebaseInstallations.j = firebaseInstallationId;
                    }
                }
                // An errored entry gives a BAD_CONFIG exception. An entry in the not-generated
                // state gives an IOException asking for a retry. Any other entry is passed to h.
                if (updatedEntry.isErrored()) {
                    fidFirebaseInstallations.g(
                            new FirebaseInstallationsException(
                                    FirebaseInstallationsException.Status.BAD_CONFIG));
                } else {
                    if (updatedEntry.isNotGenerated()) {
                        fidFirebaseInstallations.g(
                                new IOException(
                                        "Installation ID could not be validated with the Firebase"
                                                + " servers (maybe it was deleted). Firebase Installations"
                                                + " will need to create a new Installation ID and auth token."
                                                + " Please retry your last request."));
                    } else {
                        fidFirebaseInstallations.h(updatedEntry);
                    }
                }
                return;
            }
        }
    }
}
