/*
 * Sends video reward reports one at a time through a shared view model and keeps unsent reports in
 * a static queue. report enqueues a report and starts sending when idle. sendNext launches the
 * head of the queue without removing it. complete removes a finished report, notifies the listener
 * and moves on, while retry resends the head or drops it once the retry limit is reached.
 * isReporting and retryCount are shared by every report, so calls must follow this cycle.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewUserVideoRewardReporter {
    public static final int stable = 8;

    @NotNull
    public static final NewUserVideoRewardReporter INSTANCE = new NewUserVideoRewardReporter();

    @NotNull
    private static final String TAG = "NewUserVideoRewardReporter";
    private static final int MAX_RETRY = 3;

    @NotNull
    private static final CopyOnWriteArrayList<Report> pending = new CopyOnWriteArrayList<>();
    private static int retryCount;
    private static boolean isReporting;

    @Nullable
    private static RewardReportListener listener;

    public static void report(int weight, String ruleId, String sub_rule_id, long videoDurationSec) {
        // Each report gets a fresh UUID; the third constructor argument is always 0.
        Report report = new Report(videoDurationSec, weight, 0, CommonUtils.randomUuid(), ruleId, sub_rule_id);
        pending.add(report);
        report.toString();
        // When a send is already in flight, the new report waits in the queue until complete or
        // retry reaches it.
        if (!isReporting) {
            sendNext();
        }
    }

    public static void sendNext() {
        CopyOnWriteArrayList<Report> copyOnWriteArrayList = pending;
        if (copyOnWriteArrayList.isEmpty()) {
            isReporting = false;
            return;
        }
        isReporting = true;
        Report firstOrNull = CollectionsKt.firstOrNull(copyOnWriteArrayList);
        if (firstOrNull == null) {
            return;
        }
        firstOrNull.toString();
        ViewModelHolder5.INSTANCE.getClass();
        ZeroGiftViewModel2 viewModel = ViewModelHolder5.getViewModel();
        viewModel.getClass();
        // The head stays queued while the request runs; only complete, or retry giving up, removes
        // it.
        MviExtKt.launchIntent(viewModel, new LoadListLambda(viewModel, firstOrNull, null));
    }

    public static void retry() {
        // The head is sent up to four times in all: once at first, then three retries as
        // retryCount goes 1, 2, 3. The fourth failure finds retryCount at 3 and drops the head.
        if (retryCount < MAX_RETRY) {
            retryCount++;
            sendNext();
            return;
        }
        CopyOnWriteArrayList<Report> copyOnWriteArrayList = pending;
        copyOnWriteArrayList.getClass();
        if (!copyOnWriteArrayList.isEmpty()) {
            copyOnWriteArrayList.remove(0);
        }
        // Resetting here gives the next report its own full set of retries.
        retryCount = 0;
        isReporting = false;
        if (!copyOnWriteArrayList.isEmpty()) {
            sendNext();
        }
    }

    public static void complete(Report report, @Nullable RewardSubTab alertInfo) {
        // retryCount is reset even if the report is no longer in the queue.
        retryCount = 0;
        CopyOnWriteArrayList<Report> copyOnWriteArrayList = pending;
        copyOnWriteArrayList.remove(report);
        RewardReportListener reportListener = listener;
        if (reportListener != null) {
            // setListener only accepts a RewardAlertHandler, so this cast holds.
            RewardAlertHandler alertHandler = (RewardAlertHandler) reportListener;
            AppLogger.INSTANCE.getClass();
            alertHandler.onRewardAlert(alertInfo);
        }
        if (!copyOnWriteArrayList.isEmpty()) {
            sendNext();
        } else {
            isReporting = false;
        }
    }

    public static void setListener(RewardAlertHandler listener2) {
        listener = listener2;
    }
}
