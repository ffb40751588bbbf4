package com.garravik.core.config

import unnamed.RuntimeEnv

class RuntimeApiEnv {

    companion object {
        fun fromString(name: String): RuntimeEnv {
            // Any unknown name, including an empty one, falls back to PROD.
            return when (name) {
                "dev" -> RuntimeEnv.DEV
                "pre" -> RuntimeEnv.PRE
                "prod" -> RuntimeEnv.PROD
                else -> RuntimeEnv.PROD
            }
        }
    }
}
