/*
 * Builds a localized message from string resources: with includeAuthor it formats Rv with drama
 * then writer, and otherwise Oz with writer alone, ignoring drama.
 */
package unnamed;

import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class MessageFormatter {

  @NotNull
  public static final MessageFormatter INSTANCE = new MessageFormatter();

  public static final int FLAG_NONE = 0;

  public static String buildMessage(String drama, String writer, boolean includeAuthor) {
    if (includeAuthor) {
      ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
      int resId = R.string.Rv;
      // The argument order must match the placeholders in the Rv resource.
      Object[] args = new Object[]{drama, writer};
      resourceUtils.getClass();
      return ResourceUtils.getFormattedString(resId, args);
    } else {
      ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
      int resId = R.string.Oz;
      Object[] args = new Object[]{writer};
      resourceUtils.getClass();
      return ResourceUtils.getFormattedString(resId, args);
    }
  }
}
