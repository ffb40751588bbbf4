/*
 * Creates four shared factory caches once, when the class is initialised.
 */
package unnamed;

public abstract class ProtoFactories {
    public static final ClassCache intMapFactory;
    public static final ClassCache longMapFactory;
    public static final ClassCacheHolder stringFactory;
    public static final ClassCacheHolder byteFactory;

    static {
        LambdaDispatcher7 intLambda = new LambdaDispatcher7(16);
        // The flag is read only here, so changing it later does not change the chosen caches. When
        // it is set, all four use ClassValueBackedCache; otherwise the int and long ones use
        // ReflectionCache and the string and byte ones use DelegatingHolder.
        boolean z = CacheConfig.useClassValue;
        intMapFactory = z ? new ClassValueBackedCache(intLambda) : new ReflectionCache(0, intLambda);
        LambdaDispatcher7 longLambda = new LambdaDispatcher7(17);
        longMapFactory = z ? new ClassValueBackedCache(longLambda) : new ReflectionCache(0, longLambda);
        FactoryLambda stringLambda = new FactoryLambda(26);
        stringFactory = z ? new ClassValueBackedCache(stringLambda) : new DelegatingHolder(stringLambda);
        FactoryLambda byteLambda = new FactoryLambda(27);
        byteFactory = z ? new ClassValueBackedCache(byteLambda) : new DelegatingHolder(byteLambda);
    }
}
