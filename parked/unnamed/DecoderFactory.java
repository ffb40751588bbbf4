/*
 * Factory contract for building a Decoder from flow state and image options.
 */
package unnamed;

public interface DecoderFactory {

    Decoder create(FlowStateHolder flowState, ImageOptions options);

}
