package unnamed;

/**
 * What a Flowable of the app's copy of RxJava's internals is (Reactive Streams' Publisher, as
 * SafeSubscriber, the Flowable base, implements it). No members: the base subscribes through its
 * own subscribeSafely, and no caller goes through this type.
 */
public interface FlowSource {
}
