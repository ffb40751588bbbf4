package unnamed;

import com.garravik.shared.models.MixedContentItem;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.theater.TheaterMixBeanRsp;

import org.jetbrains.annotations.NotNull;

/**
 * Maps theater mix responses onto list models. createCard builds a TitleModel for a titled
 * response that wants its title shown, and bindTheaterMix copies module fields from the response
 * onto a MixedContentItem.
 */
public final class TheaterMixMapper {

    public static final int VERSION = 0;
    @NotNull
    public static final TheaterMixMapper INSTANCE = new TheaterMixMapper();

    public static TitleModel createCard(TheaterMixBeanRsp rsp, boolean isError) {
        String title = rsp.getTitle();
        // An empty or missing title, or isShowTitle false, yields null instead of a card.
        if (title == null || title.length() <= 0 || !rsp.isShowTitle()) {
            return null;
        }
        return new TitleModel(title, isError, rsp);
    }

    public static void bindTheaterMix(MixedContentItem item, TheaterMixBeanRsp rsp, int index) {
        item.getClass();

        Series series = item.getSeries();
        if (series != null) {
            series.setModuleIndex(index);
        }

        Novel novel = item.getNovel();
        if (novel != null) {
            // The same index goes to the series' module index and the novel's read progress.
            novel.setReadProgress(index);
        }

        // With a null rsp, the module source, id and title become null and the module type becomes
        // 0.
        item.setModuleSource(rsp != null ? rsp.getSource() : null);
        item.setModuleType(rsp != null ? rsp.getModuleType() : 0);
        item.setModuleId(rsp != null ? rsp.getModuleId() : null);

        // Falls back to the default source and then to the unset marker
        String source = null;
        if (rsp != null) {
            source = rsp.getSource();
            if (source == null) {
                source = rsp.getDefaultSource();
                if (source == null) {
                    source = Source.UNSET.getValue();
                }
            }
        }
        // moduleSource keeps the raw source, possibly null, while source falls back. With a null
        // rsp the source stays null.
        item.setSource(source);

        item.setModuleTitle(rsp != null ? rsp.getTitle() : null);
    }
}
