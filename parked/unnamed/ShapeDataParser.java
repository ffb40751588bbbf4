/*
 * Reads one shape path from a JSON reader and returns it as a ShapeData. The object's "c" field
 * gives the closed flag, and its "v", "i" and "o" fields give point lists read through
 * JsonPointParser at the given scale. The object may also sit inside an array, which is entered
 * before it and left after it. Each vertex after the first becomes a CurveSegment whose two
 * control points come from GeometryUtils.addPoints. The first control point combines the previous
 * vertex with its out tangent, and the second combines the vertex with its in tangent. If any of
 * the three lists is absent, the error goes to NativeAdMapper2.throwIllegalArgument.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements AnimationSpecFactory {

    public static final ShapeDataParser instance = new ShapeDataParser();
    /**
     * selectName returns a position in this list, so the order sets the meaning: 0 is the closed
     * flag, 1 the vertices, 2 the in tangents and 3 the out tangents.
     */
    public static final DelegatingHolder NAMES = DelegatingHolder.ofStrings("c", "v", "i", "o");

    @Override
    public final Object createSpec(JsonReader2 reader, float scale) {
        // When peek returns 1, the object is read from inside an array. That array is closed at
        // the end only if peek then returns 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        reader.beginObject();
        List outTangents = null;
        List vertices = null;
        List inTangents = null;
        boolean closed = false;

        while (reader.hasNext()) {
            int nameIndex = reader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            // Both the name and the value of an unknown field are skipped, so the
                            // loop carries on with the next field.
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            outTangents = JsonPointParser.parsePoints(reader, scale);
                        }
                    } else {
                        inTangents = JsonPointParser.parsePoints(reader, scale);
                    }
                } else {
                    vertices = JsonPointParser.parsePoints(reader, scale);
                }
            } else {
                closed = reader.nextBoolean();
            }
        }

        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        String errorText;
        // An empty vertex list returns an open shape that starts at a new PointF and has no
        // segments, whatever the closed flag says.
        if (vertices != null && inTangents != null && outTangents != null) {
            if (vertices.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
            } else {
                // The capacity equals the vertex count, which is exactly the number of segments
                // for a closed shape. For example, three closed vertices give two loop segments
                // plus one closing segment.
                int count = vertices.size();
                PointF firstVertex = (PointF) vertices.get(0);
                ArrayList curves = new ArrayList(count);

                // Both tangent lists are read at vertex indices, so each needs at least as many
                // entries as the vertex list.
                for (int index = 1; index < count; ++index) {
                    PointF vertex = (PointF) vertices.get(index);
                    int previousIndex = index - 1;
                    PointF previousVertex = (PointF) vertices.get(previousIndex);
                    PointF previousOutTangent = (PointF) outTangents.get(previousIndex);
                    PointF inTangent = (PointF) inTangents.get(index);
                    PointF controlPoint1 = GeometryUtils.addPoints(previousVertex, previousOutTangent);
                    PointF controlPoint2 = GeometryUtils.addPoints(vertex, inTangent);
                    curves.add(new CurveSegment(controlPoint1, controlPoint2, vertex));
                }

                // A closed shape gets one more segment from the last vertex back to the first
                if (closed) {
                    PointF startVertex = (PointF) vertices.get(0);
                    PointF lastVertex = (PointF) vertices.get(count - 1);
                    PointF lastOutTangent = (PointF) outTangents.get(count - 1);
                    PointF startInTangent = (PointF) inTangents.get(0);
                    PointF closingControlPoint1 = GeometryUtils.addPoints(lastVertex, lastOutTangent);
                    PointF closingControlPoint2 = GeometryUtils.addPoints(startVertex, startInTangent);
                    curves.add(new CurveSegment(closingControlPoint1, closingControlPoint2, startVertex));
                }

                return new ShapeData(firstVertex, closed, curves);
            }
        } else {
            errorText = "Shape data was missing information.";
            // The null below is returned only if this call returns instead of throwing.
            NativeAdMapper2.throwIllegalArgument(errorText);
            return null;
        }
    }
}
