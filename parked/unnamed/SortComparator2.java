/*
 * Implements one Comparator whose mode, fixed at construction, selects how both arguments are
 * turned into keys before CompareUtil.compare orders them. The keys are the results of p(),
 * boolean text, toString text with null kept as null, or map entry keys. The last mode compares a
 * nested value with the arguments swapped.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        String str2;
        int i = this.mode;
        switch (i) {
            case 0:
                ads_mobile_sdk.c6 left = (ads_mobile_sdk.c6) obj;
                ads_mobile_sdk.c6 right = (ads_mobile_sdk.c6) obj2;
                return CompareUtil.compare(left.p(), right.p());
            case 1:
                // Booleans are compared through their text, "true" or "false", not as boolean
                // values.
                return CompareUtil.compare(String.valueOf(((Boolean) obj).booleanValue()), String.valueOf(((Boolean) obj2).booleanValue()));
            case 2:
                // Modes 2, 3 and 4 run identical code. A null argument stays null rather than
                // becoming the text "null", so CompareUtil decides where nulls sort.
                if (obj != null) {
                    str = obj.toString();
                } else {
                    str = null;
                }
                if (obj2 != null) {
                    str2 = obj2.toString();
                } else {
                    str2 = null;
                }
                return CompareUtil.compare(str, str2);
            case 3:
                if (obj != null) {
                    str = obj.toString();
                } else {
                    str = null;
                }
                if (obj2 != null) {
                    str2 = obj2.toString();
                } else {
                    str2 = null;
                }
                return CompareUtil.compare(str, str2);
            case 4:
                if (obj != null) {
                    str = obj.toString();
                } else {
                    str = null;
                }
                if (obj2 != null) {
                    str2 = obj2.toString();
                } else {
                    str2 = null;
                }
                return CompareUtil.compare(str, str2);
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // String.valueOf turns a null key into the text "null", unlike modes 2 to 4, and
                // turns any other key into its text form.
                return CompareUtil.compare(String.valueOf(entry.getKey()), String.valueOf(entry2.getKey()));
            case 6:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                // Keys are cast directly here, so every key must be a String or null, or a
                // ClassCastException is thrown.
                return CompareUtil.compare((String) entry3.getKey(), (String) entry4.getKey());
            // Every mode above 6 comes here.
            default:
                // Reversed order: the second argument is compared first
                ads_mobile_sdk.ck2 holder1 = (ads_mobile_sdk.ck2) obj2;
                ads_mobile_sdk.ck2 holder = (ads_mobile_sdk.ck2) obj;
                return CompareUtil.compare(holder1.a.a.e(), holder.a.a.e());
        }
    }
}
