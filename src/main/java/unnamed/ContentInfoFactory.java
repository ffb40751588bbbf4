/*
 * Creates a ContentInfo builder from clip data and a source code; ContentInfo requires API level
 * 31.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoFactory {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
