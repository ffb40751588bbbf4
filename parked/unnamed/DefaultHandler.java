/*
 * Shared singleton of CommentAnalytics that adds no members of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultHandler extends CommentAnalytics {

    @NotNull
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
