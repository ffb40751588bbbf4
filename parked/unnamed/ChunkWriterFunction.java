/*
 * Passes byte arrays to the writer's a method. Each call creates a new ChunkCallback(4) and sends
 * a boolean flag that is true only when caseId is 0.
 */
package unnamed;

import com.google.common.base.Function;

public final class ChunkWriterFunction implements Function {
    public final int caseId;
    public final ads_mobile_sdk.k43 writer;

    public ChunkWriterFunction(ads_mobile_sdk.k43 writer, int i) {
        this.caseId = i;
        this.writer = writer;
    }

    @Override
    public final Object apply(Object obj) {
        // Any caseId other than 0 sends false. An input that is not a byte array throws
        // ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                this.writer.a(new ChunkCallback(4), (byte[]) obj, true);
                return null;
            default:
                this.writer.a(new ChunkCallback(4), (byte[]) obj, false);
                return null;
        }
    }
}
