/*
 * Contract that turns a map of string-keyed parameters into a RouteResult.
 */
package unnamed;

import java.util.Map;

public interface RouteFactory {
   RouteResult createRoute(Map<String, Object> params);
}
