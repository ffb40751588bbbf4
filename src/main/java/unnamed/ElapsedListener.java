/*
 * Single callback that receives an elapsed amount as a long.
 */
package unnamed;

public interface ElapsedListener {

    void onElapsed(long elapsed);
}
