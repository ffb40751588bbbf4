package unnamed;

import com.garravik.feature.home.architecture.component.CoverComponent;
import com.garravik.feature.home.architecture.component.EpisodeTicketComponent;
import com.garravik.feature.home.architecture.component.ErrorStateComponent;
import com.garravik.feature.home.architecture.component.ExtrasScrollControlComponent;
import com.garravik.feature.home.architecture.component.FullScreenEntranceComponent;
import com.garravik.feature.home.architecture.component.FullScreenSwipeTipsComponent;
import com.garravik.feature.home.architecture.component.InteractionComponent;
import com.garravik.feature.home.architecture.component.LoadingComponent;
import com.garravik.feature.home.architecture.component.OtherComponent;
import com.garravik.feature.home.architecture.component.SeekComponent;
import com.garravik.feature.home.architecture.component.SubtitleComponent;
import com.garravik.feature.home.architecture.component.UgcHintComponent;
import com.garravik.feature.home.architecture.component.VideoInfoComponent;
import com.garravik.feature.home.architecture.component.VttSubtitleComponent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adds the fixed set of home player components to a caller's list.
 */
public final class ComponentRegistry {
    @NotNull
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static final int STABLE = 0;

    /**
     * Each call makes new component instances, so calling twice on one list adds duplicates.
     */
    public static void addComponents(List<Component2> components) {
        // Array order is the order added; later code reading the list sees components in this
        // order, so do not reorder it lightly.
        CollectionUtilsKt.addAllArray(components, new Component2[]{new InteractionComponent(), new SubtitleComponent(), new VttSubtitleComponent(), new SeekComponent(), new LoadingComponent(), new CoverComponent(), new OtherComponent(), new ErrorStateComponent(), new VideoInfoComponent(), new ExtrasScrollControlComponent(), new EpisodeTicketComponent(), new FullScreenEntranceComponent(), new FullScreenSwipeTipsComponent(), new UgcHintComponent()});
    }
}
