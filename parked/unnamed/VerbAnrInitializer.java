/*
 * Starts native ANR monitoring from a VerbAnrConfig. It reuses or creates the handler, picks an
 * output directory, starts a background thread that collects system info once per process, then
 * initializes stack dumping and, only if that succeeds, the monitor itself. Failures from either
 * native step are logged and reported, not thrown. A directory path that names an existing file
 * throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.aegis.verbanr.VerbAnrHandler;

import java.io.File;
import java.io.IOException;

public final class VerbAnrInitializer {

  public static final Object LOCK = new Object();
  public static volatile VerbAnrInitializer instance;

  public VerbAnrHandler handler;
  public volatile boolean started;
  public volatile boolean stopped;


  public static void init2(VerbAnrInitializer initializer, VerbAnrConfig config)
          throws IOException {
    VerbAnrHandler verbAnrHandler = initializer.handler;
    // The handler is created once and stored both on the initializer and in VerbAnrHandler.c, so
    // later calls reuse it and only replace its config.
    if (verbAnrHandler == null) {
      verbAnrHandler = initializer.handler = VerbAnrHandler.c = new VerbAnrHandler();
    }
    verbAnrHandler.a = config;
    File dir = null;
    Context configContext = (Context) config.context;
    String dirPath = (String) config.dirPath;

    // A null or empty dirPath falls through to the default directory. A path that is an existing
    // file is rejected; a path that does not exist yet is accepted and created below.
    if (!TextUtils.isEmpty(dirPath)) {
      dir = new File(dirPath);
      if (dir.isFile()) {
        throw new IllegalArgumentException(dir.getCanonicalPath() + " is a file, need a dir.");
      }
    }
    // The fallback is "tktp_anr" under the app cache directory. dir is still null here when
    // dirPath is empty and the context is null.
    if (dir == null && configContext != null) {
      dir = new File(configContext.getCacheDir(), "tktp_anr");
    }
    if (!dir.exists()) dir.mkdirs();
    verbAnrHandler.b = dir;
    Context sysContext = (Context) config.context;
    Context context = null;
    // compareAndSet lets only the first call in the process start the collector thread; every
    // later call skips it.
    if (SystemInfoCollector.initialized.compareAndSet(false, true)) {
      if (sysContext != null) {
        try {
          // The application context is preferred. If getApplicationContext throws or returns null,
          // the config context is used instead.
          context = sysContext.getApplicationContext();
        } catch (Throwable throwable) {}
      } else {
        context = null;
      }
      if (context == null) context = sysContext;
      Thread thread = new Thread(new ActionRunner2(context, 27), "VerbAnr-SysInfo");
      try {
        // The thread is a daemon at the lowest priority, 1, so it does not keep the process alive
        // and yields to other threads.
        thread.setDaemon(true);
        thread.setPriority(1);
        thread.start();
      } catch (Throwable e) {
        try {
          AnrLog.error("SystemInfoCollector", "initStaticHeader() >>> start thread failed", e);
        } catch (Throwable throwable) {}
        // If the thread cannot start, the error is logged, staticHeader is set to empty and
        // initialization carries on.
        SystemInfoCollector.staticHeader = "";
      }
    }
    // Each native step returns 0 on success. A nonzero code from either step is logged and
    // reported with that code, and after a dump-stack failure the monitor is never started.
    int dumpStackResult = VerbAnrHandler.initDumpStack(verbAnrHandler.b.getCanonicalPath(), "");
    if (dumpStackResult == 0) {
      AnrLog.info("init() >>> start verb anr...");
      int verbResult = VerbAnrHandler.initVerb();
      if (verbResult == 0) {
        AnrLog.infoFormat("init() >>> verb anr monitoring started. stackCollection=%s", config.stackCollection ? "ON" : "OFF");
      } else {
        AnrLog.error("VerbAnrHandler", "init() >>> verb anr fail: %s", null, verbResult);
        AnrErrorReporter.report(TextJoiner.appendInt(verbResult, "Init verb fail: "));
      }
    } else {
      AnrLog.error("VerbAnrHandler", "init() >>> Init dump stack fail: %d", null, dumpStackResult);
      AnrErrorReporter.report(TextJoiner.appendInt(dumpStackResult, "Init dump stack fail: "));
    }
  }
}
