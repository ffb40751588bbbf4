/*
 * Ad SDK error that carries a numeric code, a message, optional adapter statuses, mediation info
 * and a retry flag. The detail message given to Exception is a prefixed form. getMessage returns
 * the raw message, and toString returns a summary.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdException extends Exception {
   private final int code;
   @NotNull
   private final String message;
   @Nullable
   private final List<AdapterStatus> adapterStatuses;
   @Nullable
   private final String mediationInfo;
   @Nullable
   private final Boolean retryable;
   private final boolean cacheMissRecoverable;
   public static final int $stable = 8;

   public AdException(int code, String message, ArrayList adapterStatuses, String mediationInfo, Boolean retryable, int defaultsMask) {
      // Exception's own detail is, for example, "AdException code: 3, message: timeout";
      // getMessage below returns just the raw message instead.
      super("AdException code: " + code + ", message: " + message);
      // Set bits in defaultsMask replace the matching argument with its default.
      ArrayList statuses = (defaultsMask & 4) != 0 ? null : adapterStatuses;
      String info = (defaultsMask & 8) != 0 ? null : mediationInfo;
      Boolean retry = (defaultsMask & 0x10) != 0 ? null : retryable;
      // This bit has no matching argument: when the bit is clear the flag is true, and when it is
      // set the flag is false.
      boolean recoverable = (defaultsMask & 0x20) == 0;
      this.code = code;
      this.message = message;
      this.adapterStatuses = statuses;
      this.mediationInfo = info;
      this.retryable = retry;
      this.cacheMissRecoverable = recoverable;
   }

   /** The form the Kotlin callers use: every later field takes its default (mask 60, as the Java callers pass). */
   public AdException(int code, String message) {
      // Mask 60 = 4+8+16+32, so the statuses, mediation info and retry flag are null, and
      // cacheMissRecoverable is false.
      this(code, message, null, null, null, 60);
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   public final List getAdapterStatuses() {
      return this.adapterStatuses;
   }

   @Override
   public final String toString() {
      int var1 = this.code;
      String var2 = this.message;
      boolean var3 = this.cacheMissRecoverable;
      List<AdapterStatus> var4 = this.adapterStatuses;
      // Statuses are counted rather than listed; a null list shows 0.
      int var5 = var4 != null ? var4.size() : 0;
      return "AdException(code=" + var1 + ", message='" + var2 + "', " + "cacheMissRecoverable=" + var3 + ", adapterStatuses=" + var5 + ")";
   }
}
