package com.bytedance.sdk.openadsdk.mediation.adr.core.settings;

/**
 * Stand-in for the Pangle SDK's ad-recorder settings (com.bytedance.sdk.openadsdk.mediation.adr.core),
 * which no registry serves and no source holds: the type that GlobalState keeps. Nothing fetches
 * them, so none are ever set.
 */
public class Settings {
}
