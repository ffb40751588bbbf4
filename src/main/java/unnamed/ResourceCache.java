/*
 * Memory cache contract keyed by KeyWithExtras. It stores a Renderable with extras and a
 * caller-given size, and getSize and trimToSize work in that size's units.
 */
package unnamed;

import java.util.Map;

public interface ResourceCache {
    void clear();

    ImageWithExtras get2(KeyWithExtras memoryCacheKey);

    boolean containsKey(KeyWithExtras key);

    long getSize();

    void put2(KeyWithExtras key, Renderable drawable, Map extras, long size);

    void trimToSize(long maxSize);
}
