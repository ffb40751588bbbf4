/*
 * Adds a BaseRequest2 state getter and a JsonElement2 state setter to both parent interfaces.
 */
package unnamed;

public interface PlayerStateSource2 extends ContentWriter, StateEncoder {
    BaseRequest2 getState();

    void setState(JsonElement2 jsonElement2);
}
