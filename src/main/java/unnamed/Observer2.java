package unnamed;

/**
 * RxJava's Emitter in the app's copy of its internals: its implementers (the create and generate
 * operators' emitters) lost their onNext/onError/onComplete to R8, and no caller in the copy calls
 * them, so it declares no members.
 */
public interface Observer2 {
}
