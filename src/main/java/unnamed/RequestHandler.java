/*
 * Marker interface that adds nothing to FunctionDelegate.
 */
package unnamed;

public interface RequestHandler extends FunctionDelegate {}
