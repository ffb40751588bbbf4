/*
 * Handles character add, replace and remove events for the template shown in one view holder. Each
 * handler first reads the holder's bound template and does nothing when it is null. Add and
 * replace send a tracking event tagged "square" with the template's id, episode key, series key
 * and the holder's adapter position. They then launch the template through the fragment held by
 * the parent adapter's TopicTemplateCallback. Remove instead records the character id in the
 * adapter's selected-character map.
 */
package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicFragment;
import com.garravik.shared.models.UgcTemplate;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcTemplateOption;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcTemplateCharacterCallback implements UgcCharacterListener {

    /**
     * Supplies the bound template and the adapter position used in tracking.
     */
    @NotNull
    private final UgcTemplateViewHolder viewHolder;
    /**
     * Gives access to the adapter's callback and selected-character map.
     */
    final UgcTemplateAdapter parent;

    public UgcTemplateCharacterCallback(UgcTemplateAdapter adapter, UgcTemplateViewHolder holder) {
        this.parent = adapter;
        this.viewHolder = holder;
    }

    @Override
    public void onCharacterAdded(UgcTemplateCharacter ugcTemplateCharacter) {
        UgcTemplate template = this.viewHolder.getBoundTemplate();
        if (template == null) {
            return;
        }
        TrackingHelper trackingHelper = TrackingHelper.INSTANCE;
        long id = template.getId();
        String episodeKey = template.getEpisodeKey();
        String seriesKey = template.getSeriesKey();
        Integer bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
        trackingHelper.getClass();
        TrackingHelper.reportCharacterClick("square", id, episodeKey, seriesKey, bindingAdapterPosition);
        // Passes the option that CollectionsKt.T returns for index 0, the added character's id or
        // 0 when it is null, and 0 as the last argument.
        UgcTopicFragment.launchTemplate(((TopicTemplateCallback) UgcTemplateAdapter.getCallback(this.parent)).fragment, template, (UgcTemplateOption) CollectionsKt.T(0, template.getOptions()), ugcTemplateCharacter != null ? ugcTemplateCharacter.getId() : 0, 0);
    }

    @Override
    public void onCharacterReplaced(UgcTemplateCharacter ugcTemplateCharacter, @NotNull UgcTemplateCharacter ugcTemplateCharacter2) {
        UgcTemplate template = this.viewHolder.getBoundTemplate();
        if (template == null) {
            return;
        }
        TrackingHelper trackingHelper = TrackingHelper.INSTANCE;
        long id = template.getId();
        String episodeKey = template.getEpisodeKey();
        String seriesKey = template.getSeriesKey();
        Integer bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
        trackingHelper.getClass();
        TrackingHelper.reportCharacterSwitch("square", id, episodeKey, seriesKey, bindingAdapterPosition);
        // The cast requires the adapter's callback to be a TopicTemplateCallback, or
        // ClassCastException is thrown.
        TopicTemplateCallback callback = (TopicTemplateCallback) UgcTemplateAdapter.getCallback(this.parent);
        callback.getClass();
        UgcTopicFragment ugcTopicFragment = callback.fragment;
        UgcTemplateOption ugcTemplateOption = (UgcTemplateOption) CollectionsKt.T(0, template.getOptions());
        // The previous character may be null, in which case 0 is passed in its place.
        long id3 = ugcTemplateCharacter != null ? ugcTemplateCharacter.getId() : 0;
        // The replacement character must be non-null; a null one throws NullPointerException here,
        // after tracking has already been sent.
        ugcTemplateCharacter2.getClass();
        UgcTopicFragment.launchTemplate(ugcTopicFragment, template, ugcTemplateOption, id3, ugcTemplateCharacter2.getId());
    }

    @Override
    public void onCharacterRemoved(UgcTemplateCharacter ugcTemplateCharacter) {
        UgcTemplate template = this.viewHolder.getBoundTemplate();
        if (template == null) {
            return;
        }
        // Unlike the other two handlers this sends no tracking event and launches nothing. The
        // removed character is dereferenced without a null check, so null throws
        // NullPointerException.
        UgcTemplateAdapter.getSelectedCharacterIds(this.parent).put(template.getId(), ugcTemplateCharacter.getId());
        ((TopicTemplateCallback) UgcTemplateAdapter.getCallback(this.parent)).getClass();
        int state = UgcTopicState.value;
    }
}
