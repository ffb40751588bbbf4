/*
 * Gives each class, on first request, a holder whose soft reference is empty. ClassValue then
 * caches that holder for the class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class clazz) {
        clazz.getClass();
        SoftRefHolder softRefHolder = new SoftRefHolder();
        softRefHolder.reference = new SoftReference(null);
        return softRefHolder;
    }
}
