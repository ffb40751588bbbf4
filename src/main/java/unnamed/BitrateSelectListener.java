/*
 * Callback for a chosen bitrate item together with its position.
 */
package unnamed;

import com.garravik.player.api.source.BitrateItem;

public interface BitrateSelectListener {

    void onBitrateSelected(BitrateItem bitrateItem,int position);
}
