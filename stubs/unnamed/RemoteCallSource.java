package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the IM SDK's remote call (the history query the SDK hands to its bound IM service:
 * the call id, the parameter classes, the actor id and the timestamp to page from). No IM service
 * is bound, so the call answers an empty page of messages through the emitter.
 */
public final class RemoteCallSource implements ObservableOnSubscribe<List<MissiveEntity>> {
    public RemoteCallSource(String callId, Class<?>[] paramTypes, long actorId, long timestamp) {
    }

    @Override
    public void subscribe(ObservableEmitter<List<MissiveEntity>> emitter) {
        emitter.onNext(Collections.emptyList());
        emitter.onComplete();
    }
}
