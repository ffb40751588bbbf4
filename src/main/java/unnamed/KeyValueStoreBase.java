/*
 * Wraps one MMKV store, named by mmapID and opened lazily in multi-process mode. It hands out
 * StoreKey objects that read and write typed values in that store. Each factory pairs a reader,
 * which decodes a key with a default, with a writer built as KvOperation or SuffixKeyProvider; the
 * int passed to those picks the operation. The WithSuffix variants build the real key as key + "_"
 * + the supplier's result. The supplier is called on every read, so the key can change at runtime.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class KeyValueStoreBase implements KvProvider {

    /**
     * Resolved on the first getKv call, so constructing a store does not open MMKV.
     */
    private final LazyValue kvDelegate;
    private final String mmapID;

    public KeyValueStoreBase(String mmapID) {
        this.mmapID = mmapID;
        // The MMKV instance is opened lazily on first access.
        this.kvDelegate = LazyFactory3.create(() -> MMKV.mmkvWithID(this.mmapID, MMKV.MULTI_PROCESS_MODE));
    }

    /**
     * Clears every key in this mmapID's store, opening it first if it is not yet open.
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
        // The default is returned when the key is absent; the same default is captured for every
        // read.
        return new StoreKey(key -> getKv().decodeBool((String) key, defaultValue), new KvOperation(this, 8));
    }

    @NotNull
    public StoreKey mmkvBoolWithSuffix(boolean z, Function0<String> function0) {
        function0.getClass();
        // With key "coins" and a supplier returning "42", this reads "coins_42"; the next read
        // calls the supplier again.
        return new StoreKey(key -> getKv().decodeBool(key + "_" + function0.invoke(), z), new SuffixKeyProvider(function0, this, 3));
    }

    @NotNull
    public StoreKey mmkvBytes(byte[] bArr) {
        // A null default throws NullPointerException here, at factory time rather than at first
        // read; the same holds for the string and string-set factories.
        bArr.getClass();
        return new StoreKey(key -> getKv().decodeBytes((String) key, bArr), new KvOperation(this, 7));
    }

    @NotNull
    public StoreKey mmkvDouble(double defaultValue) {
        return new StoreKey(key -> getKv().decodeDouble((String) key, defaultValue), new KvOperation(this, 10));
    }

    @NotNull
    public StoreKey mmkvFloat(float defaultValue) {
        return new StoreKey(key -> getKv().decodeFloat((String) key, defaultValue), new KvOperation(this, 9));
    }

    @NotNull
    public StoreKey mmkvInt(int defaultValue) {
        return new StoreKey(key -> getKv().decodeInt((String) key, defaultValue), new KvOperation(this, 2));
    }

    @NotNull
    public StoreKey mmkvIntWithSuffix(int defaultValue, Function0<String> function0) {
        function0.getClass();
        return new StoreKey(key -> getKv().decodeInt(key + "_" + function0.invoke(), defaultValue), new SuffixKeyProvider(function0, this, 0));
    }

    @NotNull
    public StoreKey mmkvLong(long defaultValue) {
        return new StoreKey(key -> getKv().decodeLong((String) key, defaultValue), new KvOperation(this, 6));
    }

    @NotNull
    public StoreKey mmkvLongWithSuffix(long j, Function0<String> function0) {
        function0.getClass();
        // The long variant uses StorageLongReader instead of a lambda, given the same supplier and
        // default.
        return new StoreKey(new StorageLongReader(function0, this, j), new SuffixKeyProvider(function0, this, 1));
    }

    @NotNull
    public StoreKey mmkvString(String defaultValue) {
        defaultValue.getClass();
        return new StoreKey(key -> getKv().decodeString((String) key, defaultValue), new KvOperation(this, 3));
    }

    @NotNull
    public StoreKey mmkvStringSet(Set<String> set) {
        set.getClass();
        return new StoreKey(key -> getKv().decodeStringSet((String) key, set), new KvOperation(this, 11));
    }

    @NotNull
    public StoreKey mmkvStringWithSuffix(String str, Function0<String> function0) {
        str.getClass();
        function0.getClass();
        // Reads with no default and substitutes str on null, so a missing key yields str.
        return new StoreKey(key -> { String stored = getKv().decodeString(key + "_" + function0.invoke()); return stored != null ? stored : str; }, new SuffixKeyProvider(function0, this, 2));
    }

    /**
     * These no-argument overloads use KvOperation for both reading and writing, and no default is
     * passed in.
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
