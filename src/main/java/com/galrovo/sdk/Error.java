package com.galrovo.sdk;

import androidx.annotation.Keep;

/**
 * Why the SDK could not do what it was asked: a code and a message.
 */
@Keep
public class Error {
    private final int code;
    private final String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", message=" + message + "}";
    }
}
