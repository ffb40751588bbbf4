/*
 * Starts one of two coroutines for a DownloadTaskEntity on AppScope.scope(). Id 0 launches
 * DownloadCompleteCoroutine, and every other id launches MarkDownloadTaskErrorJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final int id;
    public final DownloadTaskEntity scope;

    public ScopeLaunchAction(DownloadTaskEntity downloadTaskEntity, int i) {
        this.id = i;
        this.scope = downloadTaskEntity;
    }

    @Override
    public final Object invoke() {
        DownloadTaskEntity downloadTaskEntity = this.scope;
        switch (this.id) {
            case 0:
                // getClass() throws NullPointerException for a null entity, so nothing is launched
                // in that case.
                downloadTaskEntity.getClass();
                AppScope.instance.getClass();
                CoroutineBuilders.launch(AppScope.scope(), null, null, new DownloadCompleteCoroutine(downloadTaskEntity, null), 3);
                // The value returned by launch is not kept, and the function returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                downloadTaskEntity.getClass();
                AppScope.instance.getClass();
                CoroutineBuilders.launch(AppScope.scope(), null, null, new MarkDownloadTaskErrorJob(downloadTaskEntity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
