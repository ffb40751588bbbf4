/*
 * Builds Android StatsEvent records for atoms 762, 704 and 703 and sends each with StatsLog.write.
 * Fields are positional, so each method writes its arguments strictly in order and fills fixed
 * slots with constants; dropping or moving a write shifts every later field. Each event gets one
 * boolean annotation on the field written just before it. The builder uses a pooled buffer, so it
 * is built once and then dropped.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public abstract class StatsEventWriter {
    public static void writeAtom762(
            long v1,
            int v2, int v3, int v4, int v5, int v6, int v7, int v8,
            int v9, int v10, int v11, int v12, int v13, int v14) {
        // 14 fields: one long, then thirteen ints.
        final var builder = StatsEvent.newBuilder();
        builder.setAtomId(762);
        builder.writeLong(v1);
        builder.writeInt(v2);
        builder.writeInt(v3);
        builder.writeInt(v4);
        builder.writeInt(v5);
        builder.writeInt(v6);
        builder.writeInt(v7);
        builder.writeInt(v8);
        builder.writeInt(v9);
        builder.writeInt(v10);
        builder.writeInt(v11);
        builder.writeInt(v12);
        builder.writeInt(v13);
        builder.writeInt(v14);
        // The annotation attaches to the most recently written field, so it must stay right after
        // v14.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void writeAtom704(
            long v1, int v2, int v3, int v4, int v5, int v6, long v7,
            int v8, int v9, int v10, int v11, int v12, int v13, int v14,
            int v15, int v16, int v17, int v18, int v19, int v20, String v21,
            int v22) {
        final var builder = StatsEvent.newBuilder();
        builder.setAtomId(704);
        builder.writeLong(v1);
        builder.writeInt(v2);
        builder.writeInt(v3);
        builder.writeInt(v4);
        builder.writeInt(v5);
        builder.writeInt(v6);
        builder.writeLong(v7);
        builder.writeInt(v8);
        builder.writeInt(v9);
        // Two constant false booleans sit between v9 and v10 as fields 10 and 11.
        builder.writeBoolean(false);
        builder.writeBoolean(false);
        builder.writeInt(v10);
        builder.writeInt(v11);
        builder.writeInt(v12);
        // Fields 15 and 16 are fixed at -1.
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeInt(v13);
        builder.writeInt(v14);
        builder.writeInt(v15);
        builder.writeInt(v16);
        builder.writeInt(v17);
        // Placed after field 21 (v17), so it annotates that field even though 11 more fields
        // follow, 32 in all.
        builder.addBooleanAnnotation((byte) 1, true);
        // Fields 22 and 23 are fixed at 0.
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(v18);
        builder.writeInt(v19);
        builder.writeInt(v20);
        builder.writeString(v21);
        builder.writeInt(v22);
        // The last four fields, 29 to 32, are fixed at -1.
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void writeAtom703(
            long v1, int v2, int v3, int v4, int v5, int v6, boolean v7,
            boolean v8, int v9, boolean v10, boolean v11, boolean v12, String v13,
            int v14, int v15, int v16, int v17, int v18, int v19, int v20,
            int v21, int v22, int v23, int v24, int v25, int v26, int v27,
            int v28, int v29, int v30, int v31, int v32, int v33, int v34,
            long v35, int v36) {
        final var builder = StatsEvent.newBuilder();
        builder.setAtomId(703);
        builder.writeLong(v1);
        builder.writeInt(v2);
        builder.writeInt(v3);
        builder.writeInt(v4);
        builder.writeInt(v5);
        builder.writeInt(v6);
        builder.writeBoolean(v7);
        builder.writeBoolean(v8);
        builder.writeInt(v9);
        builder.writeBoolean(v10);
        builder.writeBoolean(v11);
        builder.writeBoolean(v12);
        // Field 13 is a constant 0 written between v12 and the string v13.
        builder.writeInt(0);
        builder.writeString(v13);
        builder.writeInt(v14);
        builder.writeInt(v15);
        builder.writeInt(v16);
        builder.writeInt(v17);
        builder.writeInt(v18);
        builder.writeInt(v19);
        builder.writeInt(v20);
        builder.writeInt(v21);
        builder.writeInt(v22);
        builder.writeInt(v23);
        builder.writeInt(v24);
        builder.writeInt(v25);
        builder.writeInt(v26);
        builder.writeInt(v27);
        builder.writeInt(v28);
        builder.writeInt(v29);
        builder.writeInt(v30);
        builder.writeInt(v31);
        builder.writeInt(v32);
        builder.writeInt(v33);
        builder.writeInt(v34);
        builder.writeLong(v35);
        builder.writeInt(v36);
        // 37 fields in all; the annotation marks the last one, v36.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }
}
