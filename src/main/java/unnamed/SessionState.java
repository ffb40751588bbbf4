/*
 * Mutable holder with an enabled flag (initially false), an ArraySet of keys and a HashMap value
 * cache.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class SessionState {
    public boolean enabled = false;
    public final ArraySet keys = new ArraySet(0);
    public final HashMap valueCache = new HashMap();
}
