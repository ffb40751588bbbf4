/*
 * Sets the checked state of an Activatable that must be a ToggleableView.
 */
package unnamed;

public interface Activatable {
  static void setActive(Activatable actual, boolean active) {
    ((ToggleableView) actual).setChecked(active);
  }
}
