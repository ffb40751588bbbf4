/*
 * Stand-in for com.tencent.rtmp.ui.TXSubtitleView of the LiteAV player SDK (not served by the
 * registry): the view the player draws subtitles on. The stand-in player plays nothing, so it
 * stays empty; the app only places and sizes it.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TXSubtitleView extends View {
    public TXSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
