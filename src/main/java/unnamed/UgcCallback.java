/*
 * Listener for four item actions in UGC lists, each passing the item and its position: liked,
 * selected, shared, and series clicked.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

public interface UgcCallback {
    void onItemLiked(UgcCreatorInspirationItem2 ugcCreatorInspiration, int position);

    void onItemSelected(UgcCreatorInspirationItem ugcCreatorInspiration, int position);

    void onItemShared(UgcCreatorRankItem ugcCreatorRank, int position);

    void onSeriesClicked(DramaUgcSeries dramaUgcSeries, int position);
}
