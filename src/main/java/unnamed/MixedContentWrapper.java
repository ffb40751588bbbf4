/*
 * Wraps a MixedContentItem so it can be used as an ActionButtonModel. getItem and getData both
 * return the same stored item.
 */
package unnamed;

import com.garravik.shared.models.MixedContentItem;

import org.jetbrains.annotations.NotNull;

public final class MixedContentWrapper implements ActionButtonModel {
  public static final int STABLE = 8;
  @NotNull
  private final MixedContentItem item;

  public MixedContentWrapper(MixedContentItem mixedContentItem) {
    this.item = mixedContentItem;
  }

  public final MixedContentItem getItem() {
    return this.item;
  }

  @Override
  public final Object getData() {
    return this.item;
  }
}
