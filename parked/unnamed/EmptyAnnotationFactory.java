/*
 * Answers every lookup with a LookupResult of null and true, ignoring the key and the name passed
 * in.
 */
package unnamed;

public final class EmptyAnnotationFactory extends BuiltInsName {
    @Override
    public final LookupResult resolve(Object key, String name) {
        return new LookupResult((Object) null, true);
    }

    public EmptyAnnotationFactory(String str, kotlin.reflect.jvm.internal.impl.storage.a_2 storage) {
        super(str, storage);
    }
}
