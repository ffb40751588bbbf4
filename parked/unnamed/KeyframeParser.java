/*
 * Reads an animated two-dimensional value from a Lottie JSON stream. parseAnimatable walks one
 * object whose k, x and y names are matched through KEYS, and parseKeyframes reads the k value.
 * When k is present it wins; otherwise the separately parsed x and y suppliers are combined into a
 * SplitDimensionPathValue. A token 6 under x or y is skipped and reported through the logger.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * The order of these names fixes the indices selectName returns (0 for k, 1 for x, 2 for y),
     * so reordering them breaks the branches in parseAnimatable.
     */
    public static final DelegatingHolder KEYS = DelegatingHolder.ofStrings("k", "x", "y");

    public static AnimatableShapeValue parseKeyframes(LottieJsonReader reader, LottieLogger lottieLogger) {
        Keyframe keyframe;
        ArrayList arrayList = new ArrayList();
        // Token 1 means a list of keyframes; any other token is one static point, scaled by
        // dpScale and wrapped in a single Keyframe.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // The fifth ShapeParser argument is true only for elements that peek as token 3.
                if (reader.peek() == 3) {
                    keyframe = ShapeParser.parse(reader, lottieLogger, DisplayScale.dpScale(), PointParser.INSTANCE, true, false);
                } else {
                    keyframe = ShapeParser.parse(reader, lottieLogger, DisplayScale.dpScale(), PointParser.INSTANCE, false, false);
                }
                arrayList.add(new KeyframeHolder(lottieLogger, keyframe));
            }
            reader.endArray();
            // linkKeyframes runs once, on the complete list, after the array is fully read.
            KeyframeParser2.linkKeyframes(arrayList);
        } else {
            arrayList.add(new Keyframe(JsonPointParser.parsePoint(reader, DisplayScale.dpScale())));
        }
        return new AnimatableShapeValue(arrayList);
    }

    public static ChunkSource parseAnimatable(LottieJsonReader reader, LottieLogger lottieLogger) {
        reader.beginObject();
        AnimatableShapeValue keyframes = null;
        ListValueSupplier yValue = null;
        boolean hasExpression = false;
        ListValueSupplier xValue = null;
        // The loop ends at token 4, and any name other than k, x or y is skipped along with its
        // value, so unknown keys never stop parsing.
        while (reader.peek() != 4) {
            int nameIndex = reader.selectName(KEYS);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        if (reader.peek() == 6) {
                            reader.skipValue();
                            hasExpression = true;
                        } else {
                            yValue = ValueSupplierParser.parse(reader, lottieLogger, true);
                        }
                    }
                } else {
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xValue = ValueSupplierParser.parse(reader, lottieLogger, true);
                    }
                }
            } else {
                keyframes = parseKeyframes(reader, lottieLogger);
            }
        }
        reader.endObject();
        // The warning is added once per object, even when both x and y were skipped.
        if (hasExpression) {
            lottieLogger.addWarning("Lottie doesn't support expressions.");
        }
        // A parsed k discards any x and y already read; with neither present, both suppliers
        // passed on are null.
        if (keyframes != null) {
            return keyframes;
        }
        return new SplitDimensionPathValue(xValue, yValue);
    }
}
