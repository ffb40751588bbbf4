package a;

import androidx.annotation.Keep;

/**
 * Routes of the UGC module's pages that stand in the build (its generated route map stands in no
 * source): a user's series, the creator center, the works, a series' info, publish, generating and
 * script editor and a hash tag's page, each at the path of its route class.
 */
@Keep
public class RouterMap__TheRouter__Ugc implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/user_series_detail","com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/creator","com.garravik.feature.ugc.creator.UgcCreatorActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/my_drama_list","com.garravik.feature.ugc.ui.mydrama.MyUgcDramaListActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/series_info","com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/series_publish","com.garravik.feature.ugc.seriespublish.UgcSeriesPublishActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/series_generating","com.garravik.feature.ugc.seriesgenerating.UgcSeriesGeneratingActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/episode_script_edit","com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc/hash_tag","com.garravik.feature.ugc.hash_tag.UgcHashTagActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
