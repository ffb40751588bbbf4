/*
 * Three scene styles, each bound to a string resource id that getStringRes returns.
 */
package unnamed;

import com.garravik.shared.resource.R;

public enum SceneStyle {

    CAST(R.string.hw),
    TWIST(R.string.zw),
    SCENE(R.string.sw);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
    private final int stringRes;

    SceneStyle(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

}
