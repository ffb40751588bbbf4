/*
 * Abstract ServiceConnector base with only a no-argument constructor and no state.
 */
package unnamed;

public abstract class BaseAbstractComponent implements ServiceConnector {

    public BaseAbstractComponent() {
    }
}
