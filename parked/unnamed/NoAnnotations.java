/*
 * Exposes a shared CommentAnalytics subclass instance through the static INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoAnnotations extends CommentAnalytics {
    @NotNull
    public static final NoAnnotations INSTANCE = new NoAnnotations();
}
