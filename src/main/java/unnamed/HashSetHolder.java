/*
 * Wraps one HashSet. Both switch branches create a new empty set, so the constructor argument does
 * not change the result.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetHolder {
    public final HashSet set;

    public HashSetHolder(int i) {
        switch (i) {
            case 1:
                this.set = new HashSet();
                break;
            default:
                HashSet hashSet = new HashSet();
                this.set = hashSet;
                break;
        }
    }
}
