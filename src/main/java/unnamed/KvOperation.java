/*
 * Each call fetches store.getKv() anew and dispatches on id: reads take a String key, while writes
 * take a Pair of key and value, with the value cast or converted to the type the encode overload
 * needs. Ids 0, 4 and 12 read bytes, a string set and a string; the others write bytes, int,
 * string, set, long, boolean, float or double.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Reads or writes a single key of a {@link KvProvider}; {@code id} selects the operation.
 */
public final class KvOperation implements Function1 {
    public final int id;
    public final KvProvider store;

    public KvOperation(KvProvider store, int id) {
        this.id = id;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        KvProvider store = this.store;
        switch (id) {
            case 0:
                {
                    String key = (String) o;
                    // A null key throws NullPointerException before the store is fetched.
                    key.getClass();
                    return store.getKv().decodeBytes(key);
                }
            case 1:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // A null Pair throws NullPointerException, and a key or value of the wrong
                    // type throws ClassCastException.
                    return store.getKv().encode((String) pair.getFirst(), (byte[]) pair.getSecond());
                }
            case 2:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // Any Number is accepted and narrowed with intValue; for example, a Long
                    // 5000000000 is stored as 705032704.
                    return store.getKv().encode((String) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                }
            case 3:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    return store.getKv().encode((String) pair.getFirst(), (String) pair.getSecond());
                }
            case 4:
                {
                    String key = (String) o;
                    key.getClass();
                    return store.getKv().decodeStringSet(key);
                }
            case 5:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    return store.getKv().encode((String) pair.getFirst(), (Set) pair.getSecond());
                }
            case 6:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // An Integer value is also accepted and widened to long.
                    return store.getKv().encode((String) pair.getFirst(), ((Number) pair.getSecond()).longValue());
                }
            case 7:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // Ids 1 and 7 perform the same byte-array write.
                    return store.getKv().encode((String) pair.getFirst(), (byte[]) pair.getSecond());
                }
            case 8:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // The value must be a Boolean; a null value throws NullPointerException when
                    // unboxed.
                    return store.getKv().encode((String) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue());
                }
            case 9:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // A Double is rounded to the nearest float, so 0.1 is not stored exactly.
                    return store.getKv().encode((String) pair.getFirst(), ((Number) pair.getSecond()).floatValue());
                }
            case 10:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    return store.getKv().encode((String) pair.getFirst(), ((Number) pair.getSecond()).doubleValue());
                }
            case 11:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    // The same set write as id 5.
                    return store.getKv().encode((String) pair.getFirst(), (Set) pair.getSecond());
                }
            case 12:
                {
                    String key = (String) o;
                    key.getClass();
                    return store.getKv().decodeString(key);
                }
            // Every id above 12, and any negative id, lands here and writes a String as id 3 does.
            default:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    return store.getKv().encode((String) pair.getFirst(), (String) pair.getSecond());
                }
        }
    }
}
