package unnamed;

/**
 * A source an Observer3 subscribes to: RxJava's ObservableSource in the app's copy of its internals.
 */
public interface ObservableSource {
    void subscribe(Observer3 observer);
}
