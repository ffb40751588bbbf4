/*
 * Mutable profile bean: one private field per property, with accessors that only store and return
 * values. Every string starts empty except version, which starts as 1. Numbers and flags start at
 * zero or false, payload starts null and extras starts as an empty insertion-ordered map. version
 * and category expose only a setter, and active is changed only through deactivate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfile {
    public static final int STABLE_FLAG = 8;
    /**
     * code, level, count and pageIndex are plain ints with no range checks, so any value is stored
     * as given.
     */
    private int code;
    @NotNull
    private String title = "";
    private int level;
    @NotNull
    private String region = "";
    private int count;
    @NotNull
    private String subtitle = "";
    @NotNull
    private String source = "";
    @NotNull
    private String author = "";
    /**
     * timestamp starts at 0 until setTimestamp stores a value.
     */
    private long timestamp;
    @NotNull
    private String host = "";
    @NotNull
    private Map<String, String> extras = new LinkedHashMap<>();
    private boolean visible;
    private int pageIndex;
    @Nullable
    private PurchaseFrom payload;
    @NotNull
    private String name = "";
    @NotNull
    private String description = "";
    @NotNull
    private String token = "";
    @NotNull
    private String language = "";
    @NotNull
    private String tag = "";
    @NotNull
    private String label = "";
    @NotNull
    private String category = "";
    /**
     * The version default of 1 is a string, not a number.
     */
    @NotNull
    private String version = "1";
    /**
     * active starts false, and deactivate is the only method here that writes it.
     */
    private boolean active;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(@NotNull String str) {
        this.description = str;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String str) {
        this.title = str;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(@NotNull String str) {
        this.label = str;
    }

    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(@NotNull String str) {
        this.author = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setVersion(@NotNull String str) {
        this.version = str;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    public final void setTag(@NotNull String str) {
        this.tag = str;
    }

    @NotNull
    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public final void setExtras(@NotNull Map<String, String> map) {
        // Replaces the whole map reference instead of copying entries into the current map.
        this.extras = map;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setPayload(@Nullable PurchaseFrom purchaseFrom) {
        this.payload = purchaseFrom;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@NotNull String str) {
        this.token = str;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(@NotNull String str) {
        this.language = str;
    }

    @NotNull
    public final String getRegion() {
        return this.region;
    }

    public final void setRegion(@NotNull String str) {
        this.region = str;
    }
    public final int getCode() {
        return this.code;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    @Nullable
    public final PurchaseFrom getPayload() {
        return this.payload;
    }

    @NotNull
    public final String getSource() {
        return this.source;
    }

    public final void setSource(@NotNull String str) {
        this.source = str;
    }
    public final void setCategory(@NotNull String str) {
        this.category = str;
    }

    /**
     * Reads false until setVisible stores true.
     */
    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    /**
     * Sets active to false; calling it again changes nothing.
     */
    public final void deactivate() {
        this.active = false;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(@NotNull String str) {
        this.subtitle = str;
    }

    @NotNull
    public final String getHost() {
        return this.host;
    }

    public final void setHost(@NotNull String str) {
        this.host = str;
    }

    /**
     * Replaces the name that getName returns, storing the given string as it is.
     */
    public final void setName(@NotNull String str) {
        this.name = str;
    }

    public final int getCount() {
        return this.count;
    }

}
