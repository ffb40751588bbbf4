/*
 * Function0 whose stage picks an action on the stored ActivityLauncher. Stages 0 and 3, and any
 * value other than 0 to 3, launch an init, reload or cleanup job through CoroutineLauncher and
 * return Unit. Stages 1 and 2 return the result of providePrimary or provideSecondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int stage;
    public final ActivityLauncher owner;

    public ViewModelAction(ActivityLauncher activityLauncher, int i) {
        this.stage = i;
        this.owner = activityLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.stage;
        ActivityLauncher activityLauncher = this.owner;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(activityLauncher, null, null, new LauncherInitJob(activityLauncher, null), 3);
                return Unit.INSTANCE;
            case 1:
                return ActivityLauncher.providePrimary(activityLauncher);
            case 2:
                return ActivityLauncher.provideSecondary(activityLauncher);
            case 3:
                CoroutineLauncher.launch(activityLauncher, null, null, new LauncherReloadJob(activityLauncher, null), 3);
                return Unit.INSTANCE;
            // Every stage outside 0 to 3 falls through to the cleanup job.
            default:
                CoroutineLauncher.launch(activityLauncher, null, null, new LauncherCleanupJob(activityLauncher, null), 3);
                return Unit.INSTANCE;
        }
    }
}
