/*
 * Holds a ServiceImpl as its ServiceBase delegate and exposes it as a ServiceHandle, with no
 * methods of its own.
 */
package unnamed;

public final class ServiceDelegate implements ServiceHandle {
    final ServiceBase delegate;

    public ServiceDelegate(ServiceImpl serviceImpl) {
        this.delegate = serviceImpl;
    }
}
