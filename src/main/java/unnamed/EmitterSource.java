package unnamed;

/**
 * What Single.create runs for each subscriber (RxJava's SingleOnSubscribe, in the app's copy of its
 * internals): it signals through the emitter it is handed, ObserverAdapter kind 5.
 */
public interface EmitterSource {
    void subscribe(ObserverAdapter emitter);
}
