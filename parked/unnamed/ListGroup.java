/*
 * Groups five lists and two lazily computed values. Each lazy is built from a ListGroupInitializer
 * that holds this group and the index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ListGroup {
  public final List primaryList;
  public final List secondaryList;
  public final List tertiaryList;
  /**
   * pendingList and selectedList are not final, so they can be replaced after construction.
   */
  public List pendingList;
  public List selectedList;
  public final SynchronizedLazy primaryLazy;
  public final SynchronizedLazy secondaryLazy;

  public ListGroup(List primaryList, List secondaryList, List tertiaryList, List pendingList, List selectedList) {
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.pendingList = pendingList;
    this.selectedList = selectedList;
    // Both lazies are created after every field is assigned, so the group each initializer
    // receives is already filled in.
    this.primaryLazy = LazyFactory3.lazyOf(new ListGroupInitializer(this, 0));
    this.secondaryLazy = LazyFactory3.lazyOf(new ListGroupInitializer(this, 1));
  }

}
