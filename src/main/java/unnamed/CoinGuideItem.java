/*
 * Holds one coin guide entry. The id, title and description are fixed at construction. The extra,
 * coinGuide and label fields start null and can be replaced at any time through their setters.
 */
package unnamed;

import com.garravik.shared.models.CoinGuideData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinGuideItem {
    @NotNull
    private final String id;
    @NotNull
    private final String title;
    @NotNull
    private final String description;
    /**
     * Typed as Object, so readers must cast it to whatever was stored.
     */
    @Nullable
    private Object extra;
    @Nullable
    private CoinGuideData coinGuide;
    @Nullable
    private String label;

    public CoinGuideItem(@NotNull String id, @NotNull String title, @NotNull String description) {
        super();
        // All three arguments go through CommonUtils.requireNonNulls before any field is assigned.
        CommonUtils.requireNonNulls(id, title, description);
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Nullable
    public final Object getExtra() {
        return this.extra;
    }

    @Nullable
    public final CoinGuideData getCoinGuide() {
        return this.coinGuide;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final void setExtra(@Nullable Object extra) {
        this.extra = extra;
    }

    public final void setCoinGuide(@Nullable CoinGuideData coinGuideData) {
        this.coinGuide = coinGuideData;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

}
