/*
 * An AtomicReference subclass with no added state or behaviour.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceBox extends AtomicReference {
}
