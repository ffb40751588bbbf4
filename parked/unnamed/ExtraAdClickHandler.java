/*
 * Click handler for an extra ad: it wraps the ad's id, extra amount and ad platform in an AdTask
 * of type EXTRA and hands it to the view model's o with the CHECK_IN reward source.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.task.AdTask;
import com.garravik.shared.models.task.ExtraAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtraAdClickHandler implements Function1 {

    final TaskViewModel model;

    public ExtraAdClickHandler(TaskViewModel taskViewModel) {
        this.model = taskViewModel;
    }

    public final Object invoke(Object obj) {
        ExtraAd ad = (ExtraAd) obj;
        ad.getClass();
        TaskViewModel model = this.model;
        if (model != null) {
            model.o(new AdTask(TaskType.EXTRA.getCode(), ad.getId(), null, ad.getExtraAmount(), 506, ad.getAdPlatform()), RewardSource.CHECK_IN);
        }
        return Unit.INSTANCE;
    }
}
