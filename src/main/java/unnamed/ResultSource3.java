/*
 * Single-method contract whose resolve returns an ObservableBase.
 */
package unnamed;

public interface ResultSource3 {
    ObservableBase resolve();
}
