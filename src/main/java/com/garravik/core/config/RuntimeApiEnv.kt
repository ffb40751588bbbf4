/*
 * Names the API server environment and parses it from config strings.
 */
package com.garravik.core.config

/**
 * The server environment the API talks to.
 */
enum class RuntimeApiEnv {
    DEV,
    PRE,
    PROD;

    companion object {
        /**
         * Matching is case-sensitive, and unknown values fall back to PROD.
         */
        fun fromString(name: String): RuntimeApiEnv {
            return when (name) {
                "dev" -> DEV
                "pre" -> PRE
                "prod" -> PROD
                else -> PROD
            }
        }
    }
}
