/*
 * Value holder for the event-flow types that adds setValue and a compareAndSet returning whether
 * the update took place.
 */
package unnamed;

public interface MutableEquivalentValue extends EventFlow, MutableEventFlow {
   @Override
   Object getValue();

   void setValue(Object value);

   boolean compareAndSet(Object expect, Object update);
}
