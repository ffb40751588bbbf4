/*
 * Interface with one method, getText, that returns a String.
 */
package unnamed;

public interface TextSource {
    String getText();
}
