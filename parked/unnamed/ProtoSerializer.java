/*
 * Contract for a per-message-type schema that merges, freezes, checks, sizes, hashes, compares,
 * parses, writes and creates message instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSerializer {

    void merge(Object message, Object other);

    void freeze(Object message);

    boolean isInitialized(Object message);

    int computeSize(ads_mobile_sdk.ku0 message);

    int computeHash(ads_mobile_sdk.ku0 message);

    boolean contentEquals(ads_mobile_sdk.ku0 message, ads_mobile_sdk.ku0 other);

    void readFrom(Object message, InputReader reader, ads_mobile_sdk.ul0 registry) throws IOException;

    /**
     * Reads from a byte range bounded by offset and limit rather than from a stream reader.
     */
    void readFrom(Object message, byte[] data, int offset, int limit, ads_mobile_sdk.ok registers);

    void writeTo(Object message, ads_mobile_sdk.e7 writer) throws IOException;

    ads_mobile_sdk.ku0 newInstance();
}
