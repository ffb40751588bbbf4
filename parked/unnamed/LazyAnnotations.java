/*
 * Supplies an annotation list that is built through a LazyList from the given storage and
 * computation function. isEmpty and iterator both read the list through annotationsLazy.invoke().
 * Lookups by qualified name go to ActionParser, which receives this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LazyAnnotations implements kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 {
    public static final KPropertyRef[] properties = {MiscUtils2.createProperty1(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0)};
    public final LazyList annotationsLazy;

    /**
     * The getClass call rejects a null storage with a NullPointerException; a storage that is not
     * a BuiltInsName fails the cast.
     */
    public LazyAnnotations(LazyValueStorage storage, Function0 annotationsComputation) {
        storage.getClass();
        this.annotationsLazy = new LazyList((BuiltInsName) storage, annotationsComputation);
    }

    @Override
    public boolean isEmpty() {
        // The getClass on properties[0] only null-checks the property reference before the list is
        // read.
        properties[0].getClass();
        return ((List) this.annotationsLazy.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        properties[0].getClass();
        return ((List) this.annotationsLazy.invoke()).iterator();
    }

    @Override
    public final boolean l(QualifiedName fqName) {
        return ActionParser.hasAnnotation(this, fqName);
    }

    @Override
    public final ResourceDescriptor s(QualifiedName fqName) {
        return ActionParser.findAnnotation(this, fqName);
    }
}
