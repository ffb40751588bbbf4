package unnamed;

/**
 * The corner of the video that a watermark sits in (WatermarkOverlay places its text by it;
 * WatermarkLayoutSpec and TextWatermarkInfo carry it and compare it by reference).
 */
public enum WatermarkPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
