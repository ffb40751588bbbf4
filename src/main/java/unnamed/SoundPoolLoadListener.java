/*
 * SoundPool load listener whose only action turns the pool into a string. sampleId and status are
 * ignored, and a null pool gives "null" without failing.
 */
package unnamed;

import java.util.Objects;

public final class SoundPoolLoadListener implements android.media.SoundPool.OnLoadCompleteListener {

    @Override
    public final void onLoadComplete(android.media.SoundPool pool, int sampleId, int status) {
        Objects.toString(pool);
    }
}
