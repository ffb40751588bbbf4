/*
 * Turns a selected UGC video and a template into one publish edit request. selectVideo must run
 * first: it keeps the video and reports its positive template id through onSelected. applyTemplate
 * then needs that stored video and a template whose id matches or is not positive. It consumes the
 * video, gathers the title, episode, media, duration, avatar and mode values, and hands one
 * UgcPublishEdit to onPublish. clear drops the stored video, so a later applyTemplate does
 * nothing.
 */
package unnamed;

import com.garravik.core.router.path.UgcPublishEdit;
import com.garravik.feature.home.architecture.component.ugc.UgcSameCreateAction$Companion;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.UgcTemplate;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcVideo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcSameCreateHandler {
    private static final long DEFAULT_LONG = 0;
    private static final int SOURCE_CUSTOM = 3;
    public static final int SOURCE_GUIDED = 2;
    private static final int SOURCE_NONE = 0;
    private static final int SOURCE_SELF = 1;
    public static final int MAX_ITEMS = 8;
    @NotNull
    public static final UgcSameCreateAction$Companion companion = new UgcSameCreateAction$Companion(null);
    /**
     * Set only by selectVideo, and cleared by clear or by applyTemplate once the ids match.
     */
    @Nullable
    private UgcVideo video;
    @NotNull
    private final Function1<TemplateSelection, Unit> onSelected;
    @NotNull
    private final Function1<UgcPublishEdit, Unit> onPublish;
    @NotNull
    private final Function0<Long> userIdProvider;
    /**
     * Passed unchanged into the edit as its source value.
     */
    private final int sourceType;

    public UgcSameCreateHandler(Function1 function1, Function1 function12, Function0 function0, int i) {
        this.onSelected = function1;
        this.onPublish = function12;
        this.userIdProvider = function0;
        this.sourceType = i;
    }

    public final void clear() {
        this.video = null;
    }

    public final void applyTemplate(UgcTemplate template) {
        UgcVideo ugcVideo = this.video;
        // Without a prior selectVideo there is nothing to apply.
        if (ugcVideo == null) {
            return;
        }
        Long videoTemplateId = ugcVideo.getTemplateId();
        // A video template id of 0 or below counts as none, and the call ends.
        if (videoTemplateId.longValue() <= 0) {
            videoTemplateId = null;
        }
        if (videoTemplateId == null) {
            return;
        }
        long selectedTemplateId = videoTemplateId.longValue();
        Long templateId = template.getTemplateId();
        if (templateId.longValue() <= 0) {
            templateId = null;
        }
        // A template with no positive id is accepted, and one with a different positive id is
        // ignored. For example, a stored id of 42 with template id 7 returns, while 42 or 0
        // proceeds.
        if (templateId != null && templateId.longValue() != selectedTemplateId) {
            return;
        }
        // The video is consumed before the title check, so a template without any usable title
        // still clears it and publishes nothing.
        this.video = null;
        long userId = ((Number) this.userIdProvider.invoke()).longValue();
        Iterable voiceOverProvided = template.getCharacters();
        ArrayList arrayList = new ArrayList();
        // Only characters whose type equals USER_AVATAR's value are considered.
        for (Object obj : voiceOverProvided) {
            if (((UgcTemplateCharacter) obj).getType() == AvatarType.USER_AVATAR.getValue()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object next;
        // Picks the first default user-avatar character, otherwise the first user-avatar
        // character, otherwise none.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((UgcTemplateCharacter) next).isDefault()) {
                break;
            }
        }
        Object firstOrNull = (UgcTemplateCharacter) next;
        if (firstOrNull == null) {
            firstOrNull = (UgcTemplateCharacter) CollectionsKt.firstOrNull(arrayList);
        }
        // avatarRequired ends up true only when the template requires an avatar and no user-avatar
        // character exists. For example, a required avatar with two user characters gives false.
        boolean avatarRequired = firstOrNull == null;
        boolean requiresAvatar = template.isAvatarRequired();
        if (!requiresAvatar) {
            avatarRequired = false;
        }
        String videoTitle = template.getTitle();
        // Empty titles count as missing. The template title wins, then the video title, and with
        // neither the method returns without publishing.
        if (videoTitle == null || videoTitle.length() <= 0) {
            videoTitle = null;
        }
        String str = videoTitle;
        if (str == null) {
            String fallbackTitle = ugcVideo.getTitle();
            if (fallbackTitle == null || fallbackTitle.length() <= 0) {
                fallbackTitle = null;
            }
            str = fallbackTitle;
            if (str == null) {
                return;
            }
        }
        Episode episode = template.getEpisode();
        String episodeTitle = episode != null ? episode.getTitle() : null;
        // The episode title comes from the episode object first. It then falls back to
        // getEpisodeTitle with no emptiness check, and finally to an empty string.
        if (episodeTitle == null || episodeTitle.length() <= 0) {
            episodeTitle = null;
        }
        if (episodeTitle == null) {
            episodeTitle = template.getEpisodeTitle();
            if (episodeTitle == null) {
                episodeTitle = "";
            }
        }
        String coverUrl = template.getCoverUrl();
        String title = str;
        // A missing cover becomes an empty string.
        String cover = coverUrl == null ? "" : coverUrl;
        String videoUrl = template.getVideoUrl();
        if (videoUrl == null) {
            // A missing template video URL falls back to the stored video's URL.
            videoUrl = ugcVideo.getVideoUrl();
        }
        long customDuration = template.getCustomDuration();
        Long customDurationOrNull = customDuration;
        // Only a positive custom duration overrides the template duration. For example, a custom
        // value of 0 with a duration of 30 gives 30.
        if (customDuration <= 0) {
            customDurationOrNull = null;
        }
        long duration = customDurationOrNull != null ? customDurationOrNull.longValue() : template.getDuration();
        long publishTemplateId = ugcVideo.getTemplateId();
        long endTime = template.getEndTime();
        long startTime = template.getStartTime();
        // The user prompt is sent only in create mode 1, and is empty otherwise.
        String userPrompt = template.getCreateMode() == 1 ? template.getUserPrompt() : "";
        String optionKey = template.getOptionKey();
        String videoCover = ugcVideo.getCoverUrl();
        String videoDescription = ugcVideo.getDescription();
        long seriesId = template.getSeriesId();
        int source = this.sourceType;
        UgcPublishEdit.Companion companion2 = UgcPublishEdit.Companion;
        String extUrl = template.getVideoUrl();
        if (extUrl == null) {
            extUrl = ugcVideo.getVideoUrl();
        }
        Episode episode2 = template.getEpisode();
        // The ext string uses the same URL fallback as videoUrl, together with the episode index,
        // or null when there is no episode.
        String extra = companion2.buildExt(extUrl, episode2 != null ? episode2.getIndex() : null);
        int createModeValue = template.getCreateMode();
        // Modes 0, 1 and any unlisted value map to "custom", and modes 2 and 3 map to "guided".
        // Only mode 2 sets the guided flag below.
        String createMode = createModeValue == 0 || createModeValue == 1 ? "custom" : createModeValue == 2 || createModeValue == 3 ? "guided" : "custom";
        boolean videoCopyable = template.isCopyable();
        boolean guided = template.getCreateMode() == 2;
        // The arguments are positional, and many neighbours share a type, such as the runs of long
        // values. The order must match the UgcPublishEdit constructor exactly.
        UgcPublishEdit publishEdit = new UgcPublishEdit(
                title, episodeTitle, cover, videoUrl,
                null, duration, 0L,
                publishTemplateId, endTime, startTime,
                userPrompt, optionKey, null, null,
                seriesId, 0L, avatarRequired,
                Integer.valueOf(source), createMode, false, false,
                extra, videoCopyable, userId, null,
                null, guided, 0L, false, false,
                0, videoCover, videoDescription, 2064691280, 0, null);

        this.onPublish.invoke(publishEdit);
    }

    public final void selectVideo(UgcVideo video) {
        Long templateId = Long.valueOf(video.getTemplateId());
        // A video without a positive template id is ignored and leaves any stored video in place.
        if (templateId.longValue() <= 0) {
            templateId = null;
        }
        if (templateId == null) {
            return;
        }
        long selectedTemplateId = templateId.longValue();
        this.video = video;
        // Only the template id is reported; the video waits in the field for applyTemplate.
        this.onSelected.invoke(new TemplateSelection(selectedTemplateId));
    }
}
