/*
 * AttachmentBase variant carrying a mutable Android Uri, null until assigned.
 */
package unnamed;

import android.net.Uri;

public final class UriAttachment extends AttachmentBase {
    public Uri uri;
}
