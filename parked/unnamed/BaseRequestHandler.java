/*
 * Abstract base that implements ServiceConnector and declares no members of its own.
 */
package unnamed;

public abstract class BaseRequestHandler implements ServiceConnector {
}
