/*
 * Volatile holder of a soft reference, whose referent the collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {

    public volatile SoftReference reference;
}
