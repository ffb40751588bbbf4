/*
 * Contract for a single call that runs with a Scope and a continuation.
 */
package unnamed;

import ads_mobile_sdk.Scope;

public interface SuspendCaller {
    Object execute(Scope scope, Continuation2 continuation);
}
