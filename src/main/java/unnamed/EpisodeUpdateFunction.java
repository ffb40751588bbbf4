package unnamed;

import com.garravik.shared.models.Episode;

import kotlin.jvm.functions.Function1;

/**
 * Makes a new state from a holder's state; kind picks the state type and fields.
 */
public final class EpisodeUpdateFunction implements Function1 {
    public final int kind;
    public final Episode episode;

    public EpisodeUpdateFunction(Episode episode, int i) {
        this.kind = i;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                // The mask keeps the other fields as they are, so only episode id and index are
                // set.
                return DramaState.copy$default((DramaState) stateHolder.getState(), this.episode.getId(),
                        this.episode.getIndex(), false, null, false, 0, null, null, null, null, 32764);
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                DramaState dramaState = (DramaState) stateHolder2.getState();
                int index = this.episode.getIndex();
                return DramaState.copy$default(dramaState, this.episode.getId(),
                        index, false, null, false, 0, null, null, null, null, 32764);
            case 2:
                StateHolder stateHolder3 = (StateHolder) obj;
                // A null episode here gives id null and index 1.
                return PlayDetailState.copy$default(
                        (PlayDetailState) stateHolder3.getState(), null, null, null, false, 0,
                        this.episode != null
                                ? this.episode.getId()
                                : null,
                        this.episode != null
                                ? this.episode.getIndex()
                                : 1,
                        false, null, false, 0, null, null, false, null, false, null, null, 0, 0,
                        null, 0, 268433919);
            case 3:
                StateHolder stateHolder4 = (StateHolder) obj;
                return PlayDetailState.copy$default(
                        (PlayDetailState) stateHolder4.getState(), null, null, null, false, 0,
                        this.episode.getId(), this.episode.getIndex(), false, null, false, 0, null, null,
                        false, null, false, null, null, 0, 0, null, 0, 268433919);
            default:
                StateHolder stateHolder5 = (StateHolder) obj;
                // The other branch mask keeps all fields but the stored episode object.
                return PlayDetailState.copy$default(
                        (PlayDetailState) stateHolder5.getState(), null, null, null, false, 0, null, 0,
                        false, null, false, 0, this.episode, null, false, null, false, null, null, 0,
                        0, null, 0, 268369919);
        }
    }
}
