/*
 * Single-operation contract run with a scope and a continuation, returning an untyped result.
 */
package unnamed;

public interface SuspendAdTask {
    Object execute(ads_mobile_sdk.nn3 scope, Continuation2 continuation);
}
