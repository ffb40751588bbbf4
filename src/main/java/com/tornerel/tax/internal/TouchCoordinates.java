package com.tornerel.tax.internal;

/**
 * Where a click on an ad went down and up, the clicked view's size and the click time, as the
 * strings the click macros and the click report take (null when not recorded).
 */
public class TouchCoordinates {
    public String downX;
    public String downY;
    public String upX;
    public String upY;
    public String clickTime;
    public String width;
    public String height;
}
