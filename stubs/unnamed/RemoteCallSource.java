package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 * Stand-in for the IM SDK's remote call (the history query that the SDK hands to its bound IM
 * service: the call id, the parameter classes, the actor id and the timestamp to page from).
 * The service is never bound, so the call fails through the emitter as the SDK's unbound client
 * does.
 */
public final class RemoteCallSource implements ObservableOnSubscribe<List<MissiveEntity>> {
    private final String callId;
    private final Class<?>[] paramTypes;
    private final long actorId;
    private final long timestamp;

    public RemoteCallSource(String callId, Class<?>[] paramTypes, long actorId, long timestamp) {
        this.callId = callId;
        this.paramTypes = paramTypes;
        this.actorId = actorId;
        this.timestamp = timestamp;
    }

    @Override
    public void subscribe(ObservableEmitter<List<MissiveEntity>> emitter) {
        emitter.onError(new NullPointerException("IMClient ISN'T bind to IMService yet!"));
    }
}
