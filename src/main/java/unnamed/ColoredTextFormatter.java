/*
 * Converts text containing {{...}} markers into a SpannableStringBuilder. Each marked part, with
 * its braces removed, is colored from one color resource, and all other text is copied unchanged.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class ColoredTextFormatter {
    public static final int DEFAULT_FLAG = 0;

    @NotNull
    public static final ColoredTextFormatter INSTANCE = new ColoredTextFormatter();

    public static CharSequence applyColorTags(int colorRes, String input) {
        // Null or empty input returns a plain empty String, not a spannable.
        if (input == null || input.length() == 0) {
            return "";
        }
        // The lazy .*? stops at the first closing }}, so "{{a}} {{b}}" gives two spans. Because .
        // does not match line breaks, a marker split across lines stays literal. The pattern is
        // compiled again on every call.
        Matcher matcher = Pattern.compile("\\{\\{(.*?)\\}\\}").matcher(input);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int lastEnd = 0;
        while (matcher.find()) {
            // For example, with "Get {{5}} coins" the loop copies "Get ", then appends "5" and
            // colors it from index 4 to 5; " coins" is added after the loop.
            if (matcher.start() > lastEnd) {
                builder.append(input.substring(lastEnd, matcher.start()));
            }
            String innerText = matcher.group(1);
            int start = builder.length();
            builder.append(innerText);
            int end = builder.length();
            ResourceUtils.INSTANCE.getClass();
            // The color is looked up again for every match; an empty marker {{}} adds a
            // zero-length span.
            int color = ResourceUtils.getColor(colorRes);
            builder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            lastEnd = matcher.end();
        }
        // Copies any text left after the last marker, or the whole input when no marker matched,
        // including an unclosed "{{".
        if (lastEnd < input.length()) {
            builder.append(input.substring(lastEnd));
        }
        return builder;
    }
}
