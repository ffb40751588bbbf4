package com.garravik.security

/**
 * The outcome of checking the app's signature: it matches, it does not, or it could not be read.
 */
enum class SignatureValidationStatus {
    VALID,
    INVALID,
    UNAVAILABLE,
}
