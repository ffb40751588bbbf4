/*
 * An ImageView that shows a close icon decoded from an embedded base64 PNG and reports the end of
 * each touch to an OnCloseBtnClickListener. It consumes every touch event itself, so nothing
 * beneath it receives touches that land on it.
 */
package com.galrovo.sdk.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.ScreenUtils;

@Keep
public class CloseButton extends ImageView {

    private OnCloseBtnClickListener mListener;

    /**
     * Base64-encoded PNG of the close icon
     */
    private static final String CLOSE_BTN_IMG_DATA =
            "iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAMAAABiM0N1AAAAn1BMVEUAAAAAAAAAAACVlZXn5+fw8PAzMzMAAAAAAACAgIAAAAAaGhoAAAAAAAAAAAB9fX0AAAAAAADy8vIfHx8AAAAAAAA6OjoAAADo6OgAAACAgIA4ODgiIiIAAAAAAAAAAAAAAACXl5cAAAAAAAAAAAAAAAD6+vr19fXt7e3p6enk5OTX19dSUlLd3d3c3NzBwcGvr6+fn5+Pj49mZmb///+ntM2gAAAANHRSTlMAgHq16vKODWaqOYd3LQqqRxPziDUpkG/rSquQiWtkWzK1Xkw/Cfv27uvn3Jji4c7DurKgs5hXcwAAAdVJREFUWMPtl9tSwjAURbuj0lqbUqRYUS4KiAh4z/9/m5NSy8DJtcOMPnQ9d9ZkNycnJ0FLS8s/IB1k03ECJONpxtOmlqd8ggOi+KmBJswYCCwLfT0xgxIWe2l6EbREPXfPgMEAG7h6HmDhoaGHkjvlggMO6XoJHGD2Px7BichaPyhZi1UHCs6E+EBJbKlnhhIhxPWN0iM2VThzjWfY0RVCXHRUnvNf/9x4Thkq7koT9dz2UcFM3SBHzWWZjqznyq2YJpCQdHtP323jUkhIun2u0cEH+t/NUUHTPda59nDznh2nu6f/p2KoFU0hIelIroqpVlRAQtJ1unQ9kkIrSkCQjme1B4lWBAVdqRFvIyjwEuFdirZQ4RMNZ0shk93DJ1qhPu+rZbl3Hj97hmMe5b7jW+4dXdPMXJD0nNaV6VyQXOUZVfVE03HDoaW5+vpOFxraCM2l70+RtbHR/kPS2dp/yg48L3sPNbHU0vxpLnW6odN19FXnImvakuvIdEHWuWh/ekXJwu3K3oj1Lhdd0yckY/sQwRoMEc3HGh44kMNKfqKRLT7RMMpPMx6Pe4EPC93AvvB+QgyZQjMPA3/SODp+1DR+IIV8OCvkM6uYzHkYtLS0/D0/Lnk2lpKKGKAAAAAASUVORK5CYII=";

    public CloseButton(Context context) {
        // On a freshly built view getLayoutParams returns null, so the size is in practice set by
        // the LayoutParams the caller supplies when adding the button.
        super(context, null);
        int width = ScreenUtils.dip2px(getContext(), 36.0F);
        int height = width;
        // add a size
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
        }

        // The icon is decoded again for each new button.
        Bitmap bitmap = getMarkImg();
        setImageBitmap(bitmap);
    }

    public void setOnCloseBtnClickListener(OnCloseBtnClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fires on each ACTION_UP, whatever the enabled state or where the finger was lifted.
        if (mListener != null && ev.getAction() == MotionEvent.ACTION_UP) {
            mListener.closeActivity();
        }
        // Returning true claims every event, including the down that starts the gesture, so the up
        // is delivered here.
        return true;
    }

    public Bitmap getMarkImg() {
        byte[] bytes = Base64.decode(CLOSE_BTN_IMG_DATA, Base64.DEFAULT);
        // BitmapFactory returns null if the bytes do not decode, leaving the view without an
        // image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
