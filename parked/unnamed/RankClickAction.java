/*
 * One Function1 type serves four callbacks for a RankViewModel, selected by caseIndex. Cases 0 and
 * 2 take a RankActorBean and launch TalentVoteClickSuspend with its actor id. Case 1 and every
 * other index take an Integer id and launch RequestStateLambda. Every branch returns Unit, and a
 * null view model makes it do nothing else.
 */
package unnamed;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankClickAction implements Function1 {
    public final int caseIndex;
    public final RankViewModel viewModel;

    public RankClickAction(RankViewModel rankViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = rankViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The cast and getClass() throw if the argument is not a non-null RankActorBean.
                RankActorBean actor = (RankActorBean) obj;
                actor.getClass();
                RankViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    int actorId = actor.getActorId();
                    MviExtKt.launchIntent(viewModel, new TalentVoteClickSuspend(viewModel, actorId, null));
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws on a null Integer. Unlike the actor cases, RequestStateLambda
                // receives only the id and not the view model.
                int id = ((Integer) obj).intValue();
                RankViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    MviExtKt.launchIntent(viewModel2, new RequestStateLambda(id, null));
                }
                return Unit.INSTANCE;
            case 2:
                // Behaves exactly like case 0.
                RankActorBean actor2 = (RankActorBean) obj;
                actor2.getClass();
                RankViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    int actorId2 = actor2.getActorId();
                    MviExtKt.launchIntent(viewModel3, new TalentVoteClickSuspend(viewModel3, actorId2, null));
                }
                return Unit.INSTANCE;
            default:
                // Any index other than 0, 1 or 2 lands here and acts like case 1; for example,
                // caseIndex 3 with 42 launches RequestStateLambda(42, null).
                int id2 = ((Integer) obj).intValue();
                RankViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    MviExtKt.launchIntent(viewModel4, new RequestStateLambda(id2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
