/*
 * Supplies one of eight values on demand through Function0.invoke, picked by an index fixed at
 * construction; each preset constant holds one index from 0 to 7. Index 1 builds a new
 * BuiltInsHolder named DefaultBuiltIns on every call. Index 5 builds a map from the message name
 * to "Deprecated in Java", index 6 returns Object.class and index 4 returns null. The rest
 * delegate to companion accessors or holder instances.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader$Companion;
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions$Companion;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver$Companion;

public final class LazyInitializer implements Function0 {
    public static final LazyInitializer BUILT_INS_LOADER = new LazyInitializer(0);
    public static final LazyInitializer DEFAULT_BUILT_INS = new LazyInitializer(1);
    public static final LazyInitializer DESERIALIZER = new LazyInitializer(2);
    public static final LazyInitializer ANNOTATION_LOADER = new LazyInitializer(3);
    public static final LazyInitializer NULL_VALUE = new LazyInitializer(4);
    public static final LazyInitializer DEPRECATED_ANNOTATION = new LazyInitializer(5);
    public static final LazyInitializer OBJECT_CLASS = new LazyInitializer(6);
    public static final LazyInitializer METADATA_EXTENSIONS = new LazyInitializer(7);
    public final int index;

    /**
     * This constructor always sets index 8, which invoke has no case for, so an instance made here
     * throws from the default branch.
     */
    public LazyInitializer(ConstructorMarker marker) {
        this.index = 8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BuiltInsLoader$Companion.accessor$BuiltInsLoader$Companion$lambda0();
            case 1:
                DefaultBuiltInsName builtInsName = new DefaultBuiltInsName("DefaultBuiltIns");
                BuiltInsBase builtInsHolder = new BuiltInsHolder(builtInsName);
                // initialize(false) is called before the holder is returned.
                builtInsHolder.initialize(false);
                return builtInsHolder;
            case 2:
                // Reading a static field triggers initialization of its class, as with the holder
                // and properties reads in cases 3, 5 and 6. The value returned here is
                // EmptyListHolder.INSTANCE.
                DeserializedDescriptorResolver$Companion resolverCompanion = DeserializedResolverHolder.companion;
                return EmptyListHolder.INSTANCE;
            case 3:
                ClassLoaderHolder classLoaderHolder = ClassLoaderHolder.INSTANCE;
                return BuiltInsHolder.Companion.getInstance();
            case 4:
                return null;
            case 5:
                PropertyMetadata[] propertyMetadataArr = DeprecationHolder.properties;
                MemberName memberName = AnnotationMapper.MESSAGE_NAME;
                return CapacityUtil.mapOf(new Pair(memberName, new QuotedStringValue("Deprecated in Java")));
            case 6:
                PropertyMetadata[] propertyMetadataArr2 = ObjectClassHolder.properties;
                return Object.class;
            case 7:
                return MetadataExtensions$Companion.accessor$MetadataExtensions$Companion$lambda0();
            default:
                // throw null raises a NullPointerException for any index outside 0 to 7.
                throw null;
        }
    }

    /**
     * Used by the constants; any int is accepted, but only 0 to 7 yield a value.
     */
    public LazyInitializer(int i) {
        this.index = i;
    }
}
