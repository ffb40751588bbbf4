package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. The bid information that an
 * adapter hands back for a bidding request.
 */
public abstract class ATBidRequestInfo {
}
