/*
 * Reads and writes plain text on the system clipboard. Writing swallows every Throwable, while
 * reading returns an empty string when there is no service or no clip but lets other exceptions
 * reach the caller. Both methods are static, so INSTANCE is not needed to call them.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public final class ClipboardUtil {
    @NotNull
    public static final ClipboardUtil INSTANCE = new ClipboardUtil();
    /**
     * Copies the text to the clipboard; failures are ignored.
     */
    public static void copyText(Context context, String text) {
        try {
            // The clipboard service can be missing, and then nothing is copied.
            ClipboardManager clipboard = ContextCompat.getSystemService(context,ClipboardManager.class);
            if(clipboard == null){
                return ;
            }
            // The app's package name is used as the clip's label; the text is the clip's only
            // item.
            ClipData clip = ClipData.newPlainText(
                    context.getPackageName(),text
            );
            clipboard.setPrimaryClip(clip);
        } catch(Throwable e2) {
            // ignored
        }
    }

    /**
     * Returns the first clipboard item as text, or an empty string.
     */
    public static CharSequence getClipboardText(Context context) {
        // This lookup is outside any try, so exceptions from the service or from coerceToText
        // reach the caller.
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        if(clipboard !=null){
            ClipData clipData = clipboard.getPrimaryClip();
            // An empty clipboard and a clip with no items both give an empty string.
            if(clipData == null || clipData.getItemCount() <=0){
                return "";
            }
            // Only the first item is read; coerceToText turns a non-text item, such as a URI, into
            // text where it can.
            CharSequence text = clipData.getItemAt(0).coerceToText(context);
            return text==null?"":text;
        }
        return "";
    }
}
