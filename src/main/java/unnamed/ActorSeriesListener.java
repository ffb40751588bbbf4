/*
 * Callbacks for an actor and series list: an actor tap, a series tap and a series like, each with
 * the item's position.
 */
package unnamed;

import com.garravik.shared.models.ActorDetail;
import com.garravik.shared.models.Series;

public interface ActorSeriesListener {

    void onActorClick(ActorDetail actorDetail, int position);

    void onSeriesClick(Series series, int position);

    void onSeriesLike(Series series, int position);
}
