package com.bytedance.sdk.openadsdk.mediation.adr.core.config;

/**
 * Stand-in for the Pangle SDK's ad-recorder config (com.bytedance.sdk.openadsdk.mediation.adr.core),
 * which no registry serves and no source holds: the type that GlobalState keeps. Nothing fetches
 * one, so none is ever set.
 */
public class AdConfig {
}
