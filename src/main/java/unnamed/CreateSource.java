package unnamed;

import android.os.RemoteException;

/**
 * What Observable.create runs for each subscriber (RxJava's ObservableOnSubscribe, in the app's
 * copy of its internals): it signals through the emitter it is handed. Written from its caller,
 * SwitchingObservable kind 0, and its implementer, the IM client's remote call.
 */
public interface CreateSource {
    void remoteCall(AtomicDisposableObserver emitter) throws RemoteException;
}
