package unnamed;

/**
 * A progress interval over a keyframe range.
 */
public interface ProgressRange {

  Keyframe getRange();

  float getFraction();

  boolean containsValue(float progress);

  boolean containsFraction(float fraction);

  float getPeak();

  boolean isEmpty();
}
