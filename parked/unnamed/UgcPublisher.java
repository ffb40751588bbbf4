/*
 * Turns either a publish-edit source or a UGC template into navigation to the publish-edit screen,
 * mapping their fields into one UgcPublishEdit route. In both static methods, bits in the flags
 * mask replace the matching parameter with its default before use. Each method then derives a
 * reference video URL, series and episode keys, option fields and an extension string. Missing
 * strings become empty, and the route is passed to Router.navigate.
 */
package unnamed;

import com.garravik.core.router.path.UgcPublishEdit;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.UgcTemplate;
import com.garravik.shared.models.UgcTemplateOption;
import com.garravik.shared.models.UgcTemplateSegment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UgcPublisher {
    public static final int STABILITY = 0;
    @NotNull
    public static final UgcPublisher INSTANCE = new UgcPublisher();

    public static void publishEdit(UgcPublisher publisher, PublishEditSource source, UgcTemplateOption templateOption,
            String adIndex, List characterList, List sceneCharacterList, int formIndex, boolean customSlice, int flags) {
        UgcTemplateOption option;
        // Flag bits: 2 clears the option, 4 clears the content, and 8 and 0x10 substitute empty
        // character lists. 0x80 resets the form index to 0, 0x800 forces guided mode and 0x1000
        // turns recording off. For example, flags 0x14 keep the option but pass null content and
        // an empty scene-character list.
        if ((flags & 2) != 0) {
            option = null;
        } else {
            option = templateOption;
        }
        String content = (flags & 4) != 0 ? null : adIndex;
        List characters;
        if ((flags & 8) != 0) {
            characters = EmptyList.INSTANCE;
        } else {
            characters = characterList;
        }
        List sceneCharacters;
        if ((flags & 0x10) != 0) {
            sceneCharacters = EmptyList.INSTANCE;
        } else {
            sceneCharacters = sceneCharacterList;
        }
        int index = (flags & 0x80) != 0 ? 0 : formIndex;
        UgcPublishEdit.Companion companion = UgcPublishEdit.Companion;
        String episodeKey = source.getEpisodeKey();
        int serialNumber = source.getSerialNumber();
        Integer boxedSerial = serialNumber;
        // A serial number of zero or less is passed to buildExt as null rather than as the number.
        // For example, serial 0 gives buildExt(key, null) and serial 3 gives buildExt(key, 3).
        String ext = companion.buildExt(episodeKey, serialNumber <= 0 ? null : boxedSerial);
        boolean unlock = source.isUnlock();
        boolean custom = (flags & 0x800) != 0 ? false : customSlice;
        boolean enableRecord = (flags & 0x1000) == 0;
        // These getClass calls throw NullPointerException on a null receiver. The lists can be
        // null here only if the caller passed null without setting the matching flag bit.
        publisher.getClass();
        characters.getClass();
        sceneCharacters.getClass();
        Episode episode = source.getReferEpisode();
        String videoUrl;
        if (episode != null) {
            videoUrl = episode.getVideoUrl();
        } else {
            videoUrl = null;
        }
        // The reference episode's URL is used first. An absent or empty one falls back to the
        // source's reference video URL, which becomes the empty string if it is also null.
        if (videoUrl == null || videoUrl.length() == 0) {
            videoUrl = source.getReferenceVideoUrl();
        }
        String seriesKey = source.getSeriesKey();
        String seriesKeyOrEmpty = seriesKey == null ? "" : seriesKey;
        String videoUrlOrEmpty = videoUrl == null ? "" : videoUrl;
        String coverUrl = source.getCoverUrl();
        String coverUrlOrEmpty = coverUrl != null ? coverUrl : "";
        String sourceEpisodeKey = source.getEpisodeKey();
        long id = source.getId();
        long startTime = source.getStartTime();
        long endTime = source.getEndTime();
        String optionKey = option != null ? option.getKey() : null;
        String prompt = option != null ? option.getPrompt() : null;
        String typeKey = option != null ? option.getTypekey() : null;
        // customSlice, unless bit 0x800 overrode it, selects "custom"; otherwise the mode is
        // "guided".
        String mode = custom ? "custom" : "guided";
        Router.navigate(new UgcPublishEdit(seriesKeyOrEmpty, videoUrlOrEmpty, coverUrlOrEmpty, sourceEpisodeKey,
                Integer.valueOf(0), id, 0L, 0L, startTime, endTime, content, optionKey, prompt, typeKey, 0L, 0L,
                false, Integer.valueOf(index), mode, false, true, ext, unlock, 0L, characters, sceneCharacters,
                enableRecord, 0L, false, false, 0, null, null, -125239168, 1, null), null, null);
    }

    public static void publishTemplate(UgcPublisher publisher, UgcTemplate template, UgcTemplateOption templateOption,
            String defaultSeriesKey, String defaultEpisodeKey, long clipStart, long clipEnd, String ext, int flags) {
        int templateType = template.getTemplateType();
        publisher.getClass();
        StoryMode famousScene = StoryMode.FAMOUS_SCENE;
        // Template types map to story types: famous scene to 2, rewrite story to 4, continue story
        // to 1, and any other type to 5.
        int storyType = templateType == famousScene.getValue() ? 2
                : templateType == StoryMode.REWRITE_STORY.getValue() ? 4
                : templateType == StoryMode.CONTINUE_STORY.getValue() ? 1 : 5;
        String publishExt;
        // Bit 0x80 rebuilds the extension from the template's episode key (or defaultEpisodeKey
        // when that is null) and its serial number. Otherwise the ext argument is used as given,
        // even if it is null.
        if ((flags & 0x80) != 0) {
            UgcPublishEdit.Companion companion = UgcPublishEdit.Companion;
            String templateEpisodeKey = template.getEpisodeKey();
            String extEpisodeKey = templateEpisodeKey == null ? defaultEpisodeKey : templateEpisodeKey;
            int serialNumber = template.getSerialNumber();
            Integer boxedSerial = serialNumber;
            publishExt = companion.buildExt(extEpisodeKey, serialNumber <= 0 ? null : boxedSerial);
        } else {
            publishExt = ext;
        }
        boolean unlock = template.isUnlock();
        publisher.getClass();
        template.getClass();
        defaultSeriesKey.getClass();
        String text;
        UgcTemplateOption option;
        // For famous-scene templates the text comes from the template's segment and no option is
        // forwarded. Other types take the text from the given option and forward that option.
        // Missing text becomes the empty string: a rewrite template whose option has null text
        // still forwards the option's key, prompt and type key, with empty text.
        if (template.getTemplateType() == famousScene.getValue()) {
            UgcTemplateSegment segment = template.getSegment();
            if (segment != null && (text = segment.getText()) != null) {
                option = null;
            } else {
                option = null;
                text = "";
            }
        } else if (templateOption != null && (text = templateOption.getText()) != null) {
            option = templateOption;
        } else {
            option = templateOption;
            text = "";
        }
        Episode episode = template.getReferEpisode();
        String videoUrl;
        if (episode != null) {
            videoUrl = episode.getVideoUrl();
        } else {
            videoUrl = null;
        }
        if (videoUrl == null || videoUrl.length() == 0) {
            videoUrl = template.getReferenceVideoUrl();
        }
        // Both a null and an empty template series key fall back to defaultSeriesKey. publishEdit,
        // by contrast, maps only a null series key to the empty string.
        String seriesKey = template.getSeriesKey();
        if (seriesKey != null) {
            if (seriesKey.length() == 0) {
                seriesKey = null;
            }
            if (seriesKey == null) {
                seriesKey = defaultSeriesKey;
            }
        } else {
            seriesKey = defaultSeriesKey;
        }
        String videoUrlOrEmpty = videoUrl == null ? "" : videoUrl;
        String coverUrl = template.getCoverUrl();
        String coverUrlOrEmpty = coverUrl == null ? "" : coverUrl;
        String episodeKey = template.getEpisodeKey();
        String episodeKeyOrDefault = episodeKey == null ? defaultEpisodeKey : episodeKey;
        Integer type = template.getTemplateType();
        long id = template.getId();
        long startTime = template.getStartTime();
        long endTime = template.getEndTime();
        String optionKey = option != null ? option.getKey() : null;
        String prompt = option != null ? option.getPrompt() : null;
        String typeKey = option != null ? option.getTypekey() : null;
        Integer boxedStoryType = storyType;
        // clipStart and clipEnd are forwarded into the route here. The story type fills the slot
        // where publishEdit passes the form index, and the mode slot is null.
        Router.navigate(new UgcPublishEdit(seriesKey, videoUrlOrEmpty, coverUrlOrEmpty, episodeKeyOrDefault, type, id,
                0L, 0L, startTime, endTime, text, optionKey, prompt, typeKey, clipStart, clipEnd, false,
                boxedStoryType, null, false, true, publishExt, unlock, 0L, null, null, false, 0L, false, false, 0, null,
                null, -7536512, 1, null), null, null);
    }
}
