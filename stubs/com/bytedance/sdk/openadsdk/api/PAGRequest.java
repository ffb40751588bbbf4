package com.bytedance.sdk.openadsdk.api;

/**
 * Stand-in for the Pangle SDK's ad request (com.bytedance.sdk.openadsdk.api), which no registry
 * serves: the request that preloads name; it carries nothing here.
 */
public class PAGRequest {
}
