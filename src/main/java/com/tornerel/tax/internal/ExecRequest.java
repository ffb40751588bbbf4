package com.tornerel.tax.internal;

/**
 * A request to the SDK's server whose answer is read as an ExecResult.
 */
public interface ExecRequest {
    AdRequest2 getRequest();
}
