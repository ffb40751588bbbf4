/*
 * Pairs a referrer string with an applink flag, formats them as text, and exposes the
 * SourceApplicationInfo companion from the Facebook SDK.
 */
package unnamed;


public final class SourceInfo2 {

    public static final com.facebook.appevents.internal.SourceApplicationInfo.Companion Companion = com.facebook.appevents.internal.SourceApplicationInfo.Companion;
    public final String referrer;
    public final boolean isApplink;

    public SourceInfo2(String referrer, boolean isApplink) {
        this.referrer = referrer;
        this.isApplink = isApplink;
    }

    @Override
    public final String toString() {
        // The label comes from the flag, and the referrer is appended in parentheses only when
        // non-null. For example, true with referrer x gives Applink(x), and false with null gives
        // Unclassified.
        String str = "Applink";
        if (!this.isApplink) {
            str = "Unclassified";
        }
        String str2 = this.referrer;
        if (str2 == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append('(');
        sb.append(str2);
        sb.append(')');
        return sb.toString();
    }
}
