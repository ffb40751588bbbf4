/*
 * Mutable pair of a text value and a flag that marks it enabled.
 */
package com.tornerel.tax.internal;

public class TextFlag {
    public String text;
    public boolean enabled;

    public TextFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
