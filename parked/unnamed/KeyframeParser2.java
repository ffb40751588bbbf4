/*
 * Reads a Lottie keyframe array from a JSON reader and then links adjacent keyframes.
 * parseKeyframes walks the array and hands each value stored under the name "k" to ShapeParser. It
 * then calls linkKeyframes on the result, which copies each keyframe's end frame and missing end
 * value from the next keyframe and drops an incomplete last one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser2 {
  public static final DelegatingHolder KEY = DelegatingHolder.ofStrings("k");

  public static ArrayList parseKeyframes(
      JsonReader2 reader,
      LottieLogger logger,
      float scale,
      AnimationSpecFactory valueFactory,
      boolean multiDimensions) {
    ArrayList result = new ArrayList<>();
    // A string token here is an expression, which is not supported
    if (reader.peek() == 6) {
      logger.warning("Lottie doesn't support expressions.");
      return result;
    }
    reader.beginArray();
    while (reader.hasNext()) {
      // Only the "k" entry is parsed; every other name is passed over with skipValue.
      if (reader.selectName(KEY) == 0) {
        if (reader.peek() == 1) {
          reader.beginGroup();
          // When peek reports 7, the whole group is parsed as one value with the fifth argument
          // false; otherwise every element in the group is parsed with it true.
          if (reader.peek() == 7) {
            result.add(
                ShapeParser.parse(reader, logger, scale, valueFactory, false, multiDimensions));
          } else {
            while (reader.hasNext()) {
              result.add(
                  ShapeParser.parse(reader, logger, scale, valueFactory, true, multiDimensions));
            }
          }
          reader.endGroup();
        } else {
          result.add(
              ShapeParser.parse(reader, logger, scale, valueFactory, false, multiDimensions));
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endArray();
    linkKeyframes(result);
    return result;
  }

  public static void linkKeyframes(ArrayList keyframes) {
    int size = keyframes.size();
    // Stops at size - 1 so that each keyframe has a successor. For example, with three keyframes,
    // keyframe 0 takes its endFrame from keyframe 1, and keyframe 1 takes its endFrame from
    // keyframe 2.
    for (int i = 0; i < size - 1; i++) {
      Keyframe current = (Keyframe) keyframes.get(i);
      Keyframe next = (Keyframe) keyframes.get(i + 1);
      current.endFrame = next.startFrame;
      if (current.endValue == null) {
        Object startValue = next.startValue;
        if (startValue != null) {
          current.endValue = startValue;
          // KeyframeHolder instances recompute from the endValue that was just set.
          if (current instanceof KeyframeHolder) {
            ((KeyframeHolder) current).resolveValue();
          }
        }
      }
    }
    // An empty list reaches get(-1), which throws IndexOutOfBoundsException. A lone keyframe is
    // kept even if incomplete, because of the size > 1 test.
    Keyframe last = (Keyframe) keyframes.get(size - 1);
    if ((last.startValue == null || last.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(last);
    }
  }
}
