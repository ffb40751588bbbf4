package unnamed;

/**
 * A source whose one value is known at assembly time: RxJava's ScalarSupplier in the app's copy of
 * its internals (only the member its implementers declare).
 */
public interface ConstantSupplier {
    Object call();
}
