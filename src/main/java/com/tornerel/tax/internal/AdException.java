/*
 * Checked exception that carries only a message, with no cause or code.
 */
package com.tornerel.tax.internal;

public class AdException extends Exception {

    public AdException(String message) {
        super(message);
    }
}
