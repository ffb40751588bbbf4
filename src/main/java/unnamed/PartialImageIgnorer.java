package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {

    // Accept partially decoded images instead of aborting the decode.
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning true keeps the partially decoded image instead of failing with the exception.
        return true;
    }

}
