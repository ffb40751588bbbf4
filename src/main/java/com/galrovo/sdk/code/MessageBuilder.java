package com.galrovo.sdk.code;

/**
 * Starts a log or error message that the caller goes on appending to.
 */
public class MessageBuilder {

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
