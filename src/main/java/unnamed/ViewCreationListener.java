/*
 * A callback interface with one method that receives a single int value.
 */
package unnamed;

public interface ViewCreationListener {

    void onInt(int value);
}
