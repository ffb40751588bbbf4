/*
 * Collects ApiResults from a flow and turns a successful episode list into prices keyed by episode
 * id. Entries with a null id are dropped, the rest go into a new LinkedHashMap, and that map is
 * copied into the shared episodePrices map when one was given. The same map is then sent as a
 * RefreshSeriesPriceEvent for the series and starting episode through the coroutine scope. Results
 * other than SuccessResult change nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EpisodePriceCollector implements FlowCollector3<Object> {
    /**
     * Shared map that this collector writes into; it may be null, and then only the event is sent.
     */
    final Map<String, EpisodePrice> episodePrices;
    final CoroutineScope3 scope;
    final String seriesId;
    final String fromEpisodeId;

    public EpisodePriceCollector(Map<String, EpisodePrice> map, CoroutineScope3 coroutineScope, String str, String str2) {
        this.episodePrices = map;
        this.scope = coroutineScope;
        this.seriesId = str;
        this.fromEpisodeId = str2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult apiResult = (ApiResult) obj;
        Map map = this.episodePrices;
        CoroutineScope3 coroutineScope = this.scope;
        String str = this.seriesId;
        String str2 = this.fromEpisodeId;
        if (apiResult instanceof SuccessResult) {
            Iterable<EpisodePrice> episodes;
            EpisodeListResponse episodeListResponse = (EpisodeListResponse) ((SuccessResult) apiResult).getData();
            LinkedHashMap linkedHashMap = null;
            // A null response or null episode list leaves the map null, so neither the copy nor
            // the event happens.
            if (episodeListResponse != null && (episodes = episodeListResponse.getEpisodes()) != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : episodes) {
                    if (((EpisodePrice) obj2).getId() != null) {
                        arrayList.add(obj2);
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(arrayList.size());
                // Small lists get a floor of 16; for example, five episodes give a capacity below
                // 16, which is raised to 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byId = new LinkedHashMap(capacity);
                for (Object obj3 : arrayList) {
                    EpisodePrice episodePrice = (EpisodePrice) obj3;
                    String id = episodePrice.getId();
                    id.getClass();
                    // A duplicate id replaces the earlier price but keeps the first insertion
                    // position.
                    byId.put(id, episodePrice);
                }
                linkedHashMap = byId;
            }
            if (map != null && linkedHashMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Existing entries with the same id are overwritten; ids absent from this
                    // response stay.
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            // A success with an empty list still sends the event, with an empty map.
            if (linkedHashMap != null) {
                Object result = MviExtKt.invokeSuspendAction(coroutineScope, new RefreshSeriesPriceEvent(str, str2, linkedHashMap), continuation);
                // The suspension marker is returned so the caller suspends until the action
                // completes; otherwise Unit is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
