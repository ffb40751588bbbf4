/*
 * Builds two shared AnnotationListHolder instances once, at class initialization, from the primary
 * and secondary lists in AnnotationPresets.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class PresetHolder {
    public static final AnnotationListHolder primary;
    public static final AnnotationListHolder secondary;

    static {
        // If either preset list is null, requireNonNull makes class initialization fail, and every
        // later use of the class then fails too.
        List<String> dailyLimitStatus = Objects.requireNonNull(AnnotationPresets.primaryAnnotations);
        primary = new AnnotationListHolder(dailyLimitStatus);
        List<String> dailyLimitStatus2 = Objects.requireNonNull(AnnotationPresets.secondaryAnnotations);
        secondary = new AnnotationListHolder(dailyLimitStatus2);
    }
}
