/*
 * Iterates the characters of a SpannableString from index 0, advancing position after each read.
 * hasNext reads the current length each time, but nextChar does not check it, so a call past the
 * end goes straight to charAt.
 */
package unnamed;

import android.text.SpannableString;

import kotlin.collections.CharIterator;

public final class SpannableCharIterator extends CharIterator {
    public int position;
    public final SpannableString text;

    public SpannableCharIterator(SpannableString spannableString) {
        super();
        this.text = spannableString;
    }

    @Override
    public final char nextChar() {
        SpannableString spannableString;
        int i = this.position;
        this.position = i + 1;
        spannableString = this.text;
        return spannableString.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.length();
    }
}
