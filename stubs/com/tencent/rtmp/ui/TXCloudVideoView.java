/*
 * Stand-in for com.tencent.rtmp.ui.TXCloudVideoView of the LiteAV player SDK (not served by the
 * registry): the container the player renders video into. The stand-in player renders nothing,
 * so it stays an empty container.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
