/*
 * Serves as an uncaught-exception handler. It files a crash report when any frame in the exception
 * or its causes is judged reportable, then passes the exception on to the handler it replaced.
 */
package unnamed;

import com.facebook.internal.instrument.crashreport.CrashHandler$Companion;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public static ExceptionReporter instance;
    public static final CrashHandler$Companion Companion = new CrashHandler$Companion(null);
    /**
     * The handler that was in place before this one. It may be null, in which case nothing runs
     * after reporting.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // report once if any frame in the cause chain is relevant, then hand over to the previous handler
        Throwable previous = null;
        Throwable current = e;
        // The loop stops at the end of the cause chain or when a throwable is its own cause, so a
        // self-referencing cause cannot loop forever.
        causes:
        while (current != null && current != previous) {
            for (StackTraceElement element : current.getStackTrace()) {
                if (CrashFrames.isReportable(element)) {
                    // Analysis and the saved report use the top-level exception, not the cause
                    // whose frame matched.
                    CrashAnalyzer.analyze(e);
                    InstrumentReports.build(e, ReportType.CrashReport).save();
                    break causes;
                }
            }
            previous = current;
            current = current.getCause();
        }
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler == null) {
            return;
        }
        handler.uncaughtException(t, e);
    }
}
