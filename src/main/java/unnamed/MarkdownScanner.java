/*
 * Static helpers that scan a list of CodePointToken items for Markdown syntax: links of the form
 * [text](target), ordered-list markers, and runs of spaces or tabs. Each method takes a start
 * index and the token list and returns a position or a match, so callers can chain them along a
 * line. expandTokens applies a matcher such as matchLinkAt across a whole list. An index at or
 * past the list end yields the start index, false or null rather than an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class MarkdownScanner {
    private static final int MAX_INDENT = 3;
    private static final int MAX_HEADING_LEVEL = 6;
    private static final int MAX_TAB_STOP = 9;
    private static final int LIST_INDENT_UNIT = 3;
    private static final int SPACE = 32;
    private static final int TAB = 9;
    private static final int LINE_FEED = 10;
    private static final int FORM_FEED = 12;
    private static final int CARRIAGE_RETURN = 13;
    private static final int EXCLAMATION = 33;
    private static final int LEFT_BRACKET = 91;
    private static final int RIGHT_BRACKET = 93;
    private static final int LEFT_PAREN = 40;
    private static final int RIGHT_PAREN = 41;
    private static final int LESS_THAN = 60;
    private static final int GREATER_THAN = 62;
    private static final int HASH = 35;
    private static final int ASTERISK = 42;
    private static final int UNDERSCORE = 95;
    private static final int HYPHEN = 45;
    private static final int PLUS = 43;
    private static final int TILDE = 126;
    private static final int BACKTICK = 96;
    private static final int BACKSLASH = 92;
    private static final int PIPE = 124;
    private static final int COLON = 58;
    private static final int PERIOD = 46;
    private static final int LOWER_X = 120;
    private static final int UPPER_X = 88;
    @NotNull
    public static final MarkdownScanner INSTANCE = new MarkdownScanner();

    /**
     * Only space and tab count; line feed, carriage return and form feed are not whitespace here.
     */
    public static boolean isWhitespace(int codePoint) {
        return codePoint == 32 || codePoint == 9;
    }

    /**
     * Matches a "[text](target)" link starting at index; returns null when there is none.
     */
    public static LinkMatch matchLinkAt(int index, List tokens) {
        // The scan stops at the first ']' and then the first ')', with no nesting. For "[ab](c)"
        // at index 0 it returns LinkMatch(1, 3, 7): text starting at 1, the bracket at 3, and an
        // end one past the ')' at 6. A ']' not followed directly by '(' yields null.
        if (index < tokens.size() && ((CodePointToken) tokens.get(index)).codePoint() == 91) {
            int closeBracket;
            int textStart = closeBracket = index + 1;
            for (; closeBracket < tokens.size() && ((CodePointToken) tokens.get(closeBracket)).codePoint() != 93; closeBracket++) {}
            if (closeBracket < tokens.size()) {
                int openParen = closeBracket + 1;
                if (openParen < tokens.size() && ((CodePointToken) tokens.get(openParen)).codePoint() == 40) {
                    int closeParen;
                    for (closeParen = closeBracket + 2; closeParen < tokens.size() && ((CodePointToken) tokens.get(closeParen)).codePoint() != 41; closeParen++) {}
                    if (closeParen < tokens.size()) {
                        return new LinkMatch(textStart, closeBracket, ++closeParen);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the tokens, replacing every span found by the matcher with the span's content tokens.
     */
    public static ArrayList expandTokens(List tokens, Function2 matcher) {
        // The matcher must return a match whose end lies past index, otherwise the loop never
        // advances; tokens outside any match are copied one at a time.
        ArrayList result = new ArrayList<>();
        int index = 0;
        while (index < tokens.size()) {
            LinkMatch match = (LinkMatch) matcher.invoke(tokens, index);
            if (match == null) {
                result.add(tokens.get(index));
                index++;
                continue;
            }
            kotlin.collections.CollectionsKt.addAll(result, tokens.subList(match.getContentStart(), match.getContentEnd()));
            index = match.getEnd();
        }
        return result;
    }

    public static boolean isWhitespaceAt(int index, List tokens) {
        return index < tokens.size() && isWhitespace(((CodePointToken) tokens.get(index)).codePoint());
    }

    /**
     * Returns the index after an ordered-list marker (digits followed by ')' or '.'),
     * or the start index when there is none.
     */
    public static int matchOrderedMarker(int index, List tokens) {
        int end;
        // At most nine digits are read. For "12." at index 0 the method returns 3, but "12" alone
        // or a ten-digit run returns 0, because the token after the counted digits is not ')' or
        // '.'.
        for (end = index; end < tokens.size() && end - index < 9; end++) {
            int codePoint = ((CodePointToken) tokens.get(end)).codePoint();
            if (48 > codePoint || codePoint >= 58) {
                break;
            }
        }
        if (end != index && end < tokens.size()) {
            int codePoint = ((CodePointToken) tokens.get(end)).codePoint();
            if (codePoint == 41 || codePoint == 46) {
                end++;
                return end;
            }
        }
        return index;
    }

    public static int skipSpaces(int index, List tokens) {
        for (; index < tokens.size() && isWhitespace(((CodePointToken) tokens.get(index)).codePoint()); index++) {}
        return index;
    }

    public static int skipLeadingSpaces(List tokens) {
        int index;
        // Stops after three spaces or tabs, so four leading spaces give 3 and leave the fourth
        // unconsumed.
        for (index = 0; index < tokens.size() && index < 3 && isWhitespace(((CodePointToken) tokens.get(index)).codePoint()); index++) {}
        return index;
    }
}
