/*
 * Contract for a suspending load that takes a continuation and may throw tu0.
 */
package unnamed;

import ads_mobile_sdk.tu0;

public interface Loader {

    Object load(Continuation2 continuation) throws tu0;
}
