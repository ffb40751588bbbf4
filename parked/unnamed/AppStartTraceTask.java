/*
 * Runs one of four steps on an AppStartTrace, chosen by the action code fixed at construction, so
 * one Runnable type can be posted for several steps. Codes 0, 1 and 2 call d(), e() and f(). Any
 * other code builds an app-start TraceMetric, adds an onCreate subtrace and, when l0 is set,
 * onStart and onResume subtraces, then logs it through Y.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Constants;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;

public final class AppStartTraceTask implements Runnable {
    /**
     * Picks the branch in run(); every value other than 0, 1 and 2 takes the reporting branch.
     */
    public final int action;
    public final AppStartTrace trace;

    public AppStartTraceTask(AppStartTrace appStartTrace, int i) {
        this.action = i;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        int i = this.action;
        AppStartTrace appStartTrace = this.trace;
        switch (i) {
            case 0:
                Timer timer = AppStartTrace.w0;
                appStartTrace.d();
                return;
            case 1:
                Timer timer2 = AppStartTrace.w0;
                appStartTrace.e();
                return;
            case 2:
                Timer timer3 = AppStartTrace.w0;
                appStartTrace.f();
                return;
            default:
                Timer timer4 = AppStartTrace.w0;
                // The root trace and the onCreate subtrace both start at the time from b(). The
                // root runs to m0 and onCreate runs to k0. For example, if m0 was taken 450 ms
                // after b(), the root duration is 450,000 µs.
                TraceMetric.Builder durationUs = TraceMetric.newBuilder().setName(Constants.TraceNames.APP_START_TRACE_NAME.toString()).setClientStartTimeUs(appStartTrace.b().getMicros()).setDurationUs(appStartTrace.b().getDurationMicros(appStartTrace.m0));
                // A capacity of 3 holds onCreate plus the optional onStart and onResume entries.
                ArrayList arrayList = new ArrayList(3);
                arrayList.add((TraceMetric) TraceMetric.newBuilder().setName(Constants.TraceNames.ON_CREATE_TRACE_NAME.toString()).setClientStartTimeUs(appStartTrace.b().getMicros()).setDurationUs(appStartTrace.b().getDurationMicros(appStartTrace.k0)).build());
                Timer timer5 = appStartTrace.l0;
                // Without l0 only the onCreate subtrace is sent, because onStart (k0 to l0) and
                // onResume (l0 to m0) both need it.
                if (timer5 != null) {
                    TraceMetric.Builder durationUs2 = TraceMetric.newBuilder();
                    durationUs2.setName(Constants.TraceNames.ON_START_TRACE_NAME.toString()).setClientStartTimeUs(appStartTrace.k0.getMicros()).setDurationUs(appStartTrace.k0.getDurationMicros(timer5));
                    arrayList.add((TraceMetric) durationUs2.build());
                    TraceMetric.Builder durationUs3 = TraceMetric.newBuilder();
                    durationUs3.setName(Constants.TraceNames.ON_RESUME_TRACE_NAME.toString()).setClientStartTimeUs(appStartTrace.l0.getMicros()).setDurationUs(appStartTrace.l0.getDurationMicros(appStartTrace.m0));
                    arrayList.add((TraceMetric) durationUs3.build());
                }
                // Subtraces are attached in the order onCreate, onStart, onResume. The session
                // built from s0 is attached before the trace is logged as FOREGROUND_BACKGROUND.
                durationUs.addAllSubtraces(arrayList).addPerfSessions(appStartTrace.s0.build());
                appStartTrace.Y.log(durationUs.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
        }
    }
}
