package com.opera.ads.views;

import android.content.Context;
import android.widget.VideoView;

/**
 * Stand-in for the Opera Ads SDK's video view of an ad's media, which no registry serves: a plain
 * video view that a media view places; as no ad fills, nothing is played in it.
 */
public class AdVideoView extends VideoView {
    public AdVideoView(Context context) {
        super(context);
    }
}
