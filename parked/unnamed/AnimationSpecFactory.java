/*
 * Builds a spec object from a JsonReader2 anchor value and a velocity.
 */
package unnamed;

public interface AnimationSpecFactory {

    Object createSpec(
        JsonReader2 anchorValue,
        float velocity
    );
}
