/*
 * An AtomicReference that also carries a separate plain public value field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {
    public Object value;
}
