/*
 * Collects device performance and CPU data once per process and per period. It sends the data as
 * an analytics event and, when CPU details are available, also as a report request through a view
 * model. reportDevicePerformanceIfNeeded is the cheap gate that launches a background job.
 * reportDevicePerformance does the work and records the time of the last successful report in
 * CommonStore.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class PerformanceReporter {
  @NotNull
  public static final PerformanceReporter INSTANCE = new PerformanceReporter();

  public static final int VERSION = 8;

  private static final long REPORT_INTERVAL_MILLIS = 5 * 1000L;

  /**
   * The flag is shared across threads and is never cleared, so it holds for the life of the
   * process.
   */
  private static volatile boolean reported;

  public static void reportDevicePerformanceIfNeeded() {
    // Nothing is launched when the stored last-report time falls in the same period as now,
    // according to TimeUtils.isSamePeriod.
    if (reported || TimeUtils.isSamePeriod(CommonStore.INSTANCE.getLastReportDevicePerformanceTime(), System.currentTimeMillis())) {
      return;
    }
    CoroutineScopes2.INSTANCE.getClass();
    CoroutineLauncher2.launch(CoroutineScopes2.getScope(), null, null, new PerformanceReportJob(2, null), 3);
  }

  public static void reportDevicePerformance() {
    if (reported) return;
    try {
      // The flag is set before any work. An exception further down therefore still blocks a retry
      // in this process, even though the timestamp below is not written.
      reported = true; // 防止重复上报

      PerformanceLevel performanceTier = PerformanceTier.detect();
      DeviceInfo.INSTANCE.getClass();
      // Divides by 1024³. For example, 8589934592 gives 8.0.
      float ramGb = DeviceInfo.getTotalRam() / (1024f * 1024 * 1024);

      AnalyticsParams params = new AnalyticsParams();
      // Note the argument order for putInt: the value comes first, then the key.
      params.putInt(performanceTier.getLevel(), "perf_level");

      // 性能档位名称 (STRING)
      params.putString("perf_name", performanceTier.name());

      // 内存大小 (FLOAT)
      params.putFloat("ram_gb", ramGb);

      // CPU 核心数 (INT)
      params.putInt(DeviceInfo.getCpuCores(), "cpu_number");

      Pair cpu = DeviceInfo.getCpuInfo();
      if (cpu != null) {
        CpuInfo cpuInfo = (CpuInfo) cpu.X;

        if (cpuInfo != null) {
          // Taking the value as kHz, as the comment at the MHz line states, 2400000 gives 2.4.
          float cpuFreqMax = cpuInfo.getMaxFreq() * 1.0f / 1_000_000f;
          float cpuFreqMin = cpuInfo.getMinFreq() * 1.0f / 1_000_000f;
          String cpuPart = Integer.toHexString(cpuInfo.getCpuPart());
          String cpuImpl = Integer.toHexString(cpuInfo.getCpuImpl());
          String cpuVariant = Integer.toHexString(cpuInfo.getVariant());
          params.putFloat("cpu_freq_max", cpuFreqMax);
          params.putFloat("cpu_freq_min", cpuFreqMin);
          params.putString("cpu_part", cpuPart);
          params.putString("cpu_impl", cpuImpl);
          params.putString("cpu_variant", cpuVariant);

          // CPU Model
          String cpuModel = DeviceInfo.getCpuModel();
          // The fallback uses the part in hex and the variant in decimal. Part 0xd05 with variant
          // 1 gives "0xd05_v1"; with variant 0 it gives just "0xd05".
          if (cpuModel == null || cpuModel.isEmpty()) {
            cpuModel = "0x" + Integer.toHexString(cpuInfo.getCpuPart());
            if (cpuInfo.getVariant() != 0) {
              cpuModel += "_v" + cpuInfo.getVariant();
            }
          }

          // CPU Architecture
          String cpuArchitecture = FeatureFlags2.getCpuArchitecture();

          // CPU Cores
          int cpuCores = DeviceInfo.getCpuCores();

          // CPU Frequency in MHz
          int cpuFreqMh = (int) (cpuInfo.getMaxFreq() / 1000); // KHz to MHz

          // Device Vendor
          int cpuImplValue = cpuInfo.getCpuImpl();
          String vendor;

          // Any implementer code not listed becomes "Unknown(0x..)" in lowercase hex. For example,
          // 0x61 gives "Unknown(0x61)".
          switch (cpuImplValue) {
            case 0x41: // 'A'
              vendor = "ARM";
              break;
            case 0x42: // 'B'
              vendor = "Broadcom";
              break;
            case 0x43: // 'C'
              vendor = "Cavium";
              break;
            case 0x48: // 'H'
              vendor = "HiSilicon";
              break;
            case 0x69: // 'i'
              vendor = "MediaTek";
              break;
            case 0x4E: // 'N'
              vendor = "NVIDIA";
              break;
            case 0x70: // 'p'
              vendor = "Phytium";
              break;
            case 0x51: // 'Q'
              vendor = "Qualcomm";
              break;
            case 0x6D: // 'm'
              vendor = "Microsoft";
              break;
            case 0xC0: // 'À'
              vendor = "Ampere";
              break;
            default:
              vendor = "Unknown(0x" + Integer.toHexString(cpuImplValue) + ")";
              break;
          }

          // The last field is the fixed source tag "android_system_api". This request is built and
          // sent only when both the Pair and its CpuInfo are non-null.
          ReportCpuInfoReq request = new ReportCpuInfoReq(
                  cpuCores,
                  cpuArchitecture,
                  cpuModel,
                  vendor,
                  cpuFreqMh,
                  "android_system_api"
          );
          request.toString();
          ViewModelHolder5.INSTANCE.getClass();
          ZeroGiftViewModel2 viewModel = ViewModelHolder5.getViewModel();
          MviExtKt.launchIntent(viewModel, new ViewModel$postReportCpuInfo$1(viewModel, request, null));
        }
      }

      // The analytics event is logged even when no CPU details were found; it then holds only the
      // level, name, RAM and core count.
      CommonUtils2.logRdEvent("report_device_performance", params);

      // Reached only if nothing above threw. All exceptions are swallowed, so a failure leaves the
      // previous timestamp in place.
      CommonStore.INSTANCE.setLastReportDevicePerformanceTime(System.currentTimeMillis());
    } catch (Exception ignored) {
    }
  }
}
