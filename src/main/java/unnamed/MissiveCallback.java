/*
 * Binder callback interface for missive events: acknowledgement, dismissal, errors with a code and
 * message, and receipt. Only onReceived declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.MissiveEntity;

import org.jetbrains.annotations.NotNull;

public interface MissiveCallback extends IInterface {
    void onAck(@NotNull MissiveEntity missive);

    void onDismiss(@NotNull MissiveEntity missive);

    void onError(@NotNull MissiveEntity missive, int errorCode, @NotNull String message);

    void onReceived(@NotNull MissiveEntity missive) throws RemoteException;
}
