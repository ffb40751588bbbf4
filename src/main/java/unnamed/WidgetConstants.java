/*
 * Keys and scene-type numbers used for widget entry, plus an expiry length in milliseconds read
 * through getExpiryMillis.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetConstants {

    @NotNull
    public static final String ENTER_FROM_WIDGET_KEY = "enter_from_widget";

    @NotNull
    public static final String WIDGET_INSERT = "widget_insert";

    @NotNull
    public static final String WIDGET_SCENE_CLICK = "widget_scene_click";

    @NotNull
    public static final String SCENE_TYPE_KEY = "scene_type";

    public static final int SCENE_TYPE_3 = 3;

    public static final int SCENE_TYPE_0 = 0;

    public static final int SCENE_TYPE_1 = 1;

    public static final int SCENE_TYPE_2 = 2;

    public static final int SCENE_TYPE_4 = 3;

    @NotNull
    public static final WidgetConstants INSTANCE = new WidgetConstants();

    /**
     * 604800000 is 7 × 24 × 60 × 60 × 1000, which is seven days in milliseconds.
     */
    private static final long EXPIRY_MILLIS = 604800000L;

    public WidgetConstants() {
        super();
    }

    public static long getExpiryMillis() {
        return EXPIRY_MILLIS;
    }
}
