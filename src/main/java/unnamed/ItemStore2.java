/*
 * Owns a private list of VideoPlayerComponent items, empty at creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemStore2 {
    @NotNull
    private final List<VideoPlayerComponent> items = new ArrayList<>();
}
