/*
 * Single-method contract taking a scope and continuation, returning an object.
 */
package unnamed;

import ads_mobile_sdk.nn3;

public interface ResultHandler {
   Object handle(nn3 scope, SuspendLambdaBase2 continuation);
}
