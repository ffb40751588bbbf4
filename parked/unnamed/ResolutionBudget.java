/*
 * Turns a download task's resolution into a budget. Raw-rate tasks and tasks not marked encrypted
 * return the resolution number itself. Encrypted ones map a height to a width-times-height pixel
 * count.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class ResolutionBudget {

  private static final long SIZE_360P  = 640L * 360L;
  private static final long SIZE_480P  = 854L * 480L;
  private static final long SIZE_540P  = 960L * 540L;
  private static final long SIZE_720P  = 1280L * 720L;
  private static final long SIZE_1080P = 1920L * 1080L;


  public static final long DEFAULT_BUDGET = SIZE_720P;

  public static final long pixelBudgetFor(int ratePixels) {
    return switch (ratePixels) {
      case 360 -> SIZE_360P;
      case 480 -> SIZE_480P;
      case 540 -> SIZE_540P;
      case 720 -> SIZE_720P;
      case 1080 -> SIZE_1080P;
      // Unlisted heights fall back to 720p, so pixelBudgetFor(600) returns 921600.
      default -> DEFAULT_BUDGET;
    };
  }

  public static final long resolveBudget(DownloadTask task) {
    if (DownloadTaskRules.keepsRawRate(task)) return task.getResolution();
    boolean encrypted;
    try {
      JsonElement element = JsonParser.parseString(task.getExtra()).getAsJsonObject()
              .get("is_encrypted");
      encrypted = element != null && element.getAsBoolean();
    } catch (Throwable e) {
      encrypted = false;
    }
    int rate = task.getResolution();
    // For an encrypted 1080 task the result is 2073600; for an unencrypted one it is 1080.
    return encrypted ? pixelBudgetFor(rate) : rate;
  }
}
