package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Each typed factory pairs a getter and a setter action over this store's lazily opened MMKV
 * instance, named by mmapID.
 */
public class KeyValueStoreBase implements KvProvider {

    private final LazyValue kvDelegate;
    private final String mmapID;

    /**
     * Nothing touches MMKV here, so constructing the store is cheap and the MMKV instance is
     * opened on first getKv().
     */
    public KeyValueStoreBase(String mmapID) {
        this.mmapID = mmapID;
        // The MMKV instance is opened lazily on first access.
        this.kvDelegate = LazyFactory3.create(new ClickAction(this, 21));
    }

    @NotNull
    public <V> LiveDataAdapter asLiveData(StoreKey kvKey) {
        // getClass() is used as a null check, so a null key throws NullPointerException here.
        kvKey.getClass();
        return new LiveDataAdapter(kvKey);
    }

    @NotNull
    public <V> CachedDelegateProvider asMap(StoreKey kvKey) {
        kvKey.getClass();
        return new CachedDelegateProvider(kvKey);
    }

    @NotNull
    public <V> StateFlowAdapter asStateFlow(StoreKey kvKey) {
        kvKey.getClass();
        return new StateFlowAdapter(kvKey);
    }

    /**
     * Removes every key in this mmapID's instance, not only those declared through this class.
     */
    public void clearAllKV() {
        getKv().clearAll();
    }

    @Override
    @NotNull
    public MMKV getKv() {
        return (MMKV) this.kvDelegate.getValue();
    }

    @NotNull
    public String getMmapID() {
        return this.mmapID;
    }

    @NotNull
    public StoreKey mmkvBool(boolean defaultValue) {
        return new StoreKey(new ContentStateReducer(this, defaultValue, 2), new KvOperation(this, 8));
    }

    /**
     * The suffix supplier is passed to both getter and setter, so the key can change between
     * calls; reads and writes use the suffix current at that moment.
     */
    @NotNull
    public StoreKey mmkvBoolWithSuffix(boolean z, Function0<String> function0) {
        function0.getClass();
        return new StoreKey(new PayloadMapper(function0, this, z, 2), new SuffixKeyProvider(function0, this, 3));
    }

    /**
     * Throws on a null default array.
     */
    @NotNull
    public StoreKey mmkvBytes(byte[] bArr) {
        bArr.getClass();
        return new StoreKey(new LambdaDispatcher4(5, this, bArr), new KvOperation(this, 7));
    }

    @NotNull
    public StoreKey mmkvDouble(double defaultValue) {
        return new StoreKey(new DoubleSetter(this, defaultValue), new KvOperation(this, 10));
    }

    @NotNull
    public StoreKey mmkvFloat(float defaultValue) {
        return new StoreKey(new ProgressGradientDrawer(this, defaultValue, 1), new KvOperation(this, 9));
    }

    @NotNull
    public StoreKey mmkvInt(int defaultValue) {
        return new StoreKey(new IntSetter(this, defaultValue, 5), new KvOperation(this, 2));
    }

    @NotNull
    public StoreKey mmkvIntWithSuffix(int defaultValue, Function0<String> function0) {
        function0.getClass();
        return new StoreKey(new IntSuffixSetter(function0, this, defaultValue, 3), new SuffixKeyProvider(function0, this, 0));
    }

    @NotNull
    public StoreKey mmkvLong(long defaultValue) {
        return new StoreKey(new DispatchFunction12(this, defaultValue, 2), new KvOperation(this, 6));
    }

    @NotNull
    public StoreKey mmkvLongWithSuffix(long j, Function0<String> function0) {
        function0.getClass();
        return new StoreKey(new StorageLongReader(function0, this, j), new SuffixKeyProvider(function0, this, 1));
    }

    /**
     * A null default string throws at once; use the no-argument mmkvString() when there is no
     * default.
     */
    @NotNull
    public StoreKey mmkvString(String defaultValue) {
        defaultValue.getClass();
        return new StoreKey(new LambdaDispatcher4(4, this, defaultValue), new KvOperation(this, 3));
    }

    @NotNull
    public StoreKey mmkvStringSet(Set<String> set) {
        set.getClass();
        return new StoreKey(new LambdaDispatcher4(6, this, set), new KvOperation(this, 11));
    }

    @NotNull
    public StoreKey mmkvStringWithSuffix(String str, Function0<String> function0) {
        str.getClass();
        function0.getClass();
        return new StoreKey(new MultiActionLambda2(8, function0, this, str), new SuffixKeyProvider(function0, this, 2));
    }

    /**
     * The no-argument variants take no default value.
     */
    @NotNull
    public StoreKey mmkvBytes() {
        return new StoreKey(new KvOperation(this, 0), new KvOperation(this, 1));
    }

    @NotNull
    public StoreKey mmkvString() {
        return new StoreKey(new KvOperation(this, 12), new KvOperation(this, 13));
    }

    @NotNull
    public StoreKey mmkvStringSet() {
        return new StoreKey(new KvOperation(this, 4), new KvOperation(this, 5));
    }
}
