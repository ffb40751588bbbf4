/*
 * Static helpers shared across features: conversions from small integer codes to numbers, bundle
 * and layout-parameter builders, string and StringBuilder assembly in fixed orders, a random id
 * and a null check. The helpers keep no state, and the only call between them is getNumberVariantA
 * delegating to enumToNumber. The conversion methods take codes counted from 1 and mostly return
 * zero-based numbers, with -1 for one sentinel code and a NullPointerException from throw null for
 * codes they do not cover.
 */
package unnamed;

import android.os.Bundle;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public abstract class CommonUtils {

    /**
     * Code 5 is refused through Errors.fail, with a return of 0 if that call returns; codes 1 to 4
     * go to enumToNumber and give 0 to 3.
     */
    public static final int getNumberVariantA(int i) {
        if (i == 5) {
            byte[] bytes = ads_mobile_sdk.ByteConstants.BYTES;
            Errors.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        return enumToNumber(i);
    }

    public static final int getNumberVariantB(int i) {
        // Codes 1 to 9 map to 0 to 8 by subtracting one; code 10 is refused through Errors.fail,
        // and any other code throws NullPointerException.
        if (i != 10) {
            switch (i) {
                case 1:
                    return 0;
                case 2:
                    return 1;
                case 3:
                    return 2;
                case 4:
                    return 3;
                case 5:
                    return 4;
                case 6:
                    return 5;
                case 7:
                    return 6;
                case 8:
                    return 7;
                case 9:
                    return 8;
                case 10:
                    return -1;
                default:
                    throw null;
            }
        }
        byte[] bytes = ads_mobile_sdk.ByteConstants.BYTES;
        Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    public static final int getNumberVariantC(int i) {
        if (i == 5) {
            byte[] bytes = ads_mobile_sdk.ByteConstants.BYTES;
            Errors.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        int i2 = 0;
        // Walks the codes in order, leaving i2 at 0 for code 1, 1 for code 2 and 2 for code 3;
        // code 4 returns 3 and any code other than 1 to 5 throws.
        if (i != 1) {
            i2 = 1;
            if (i != 2) {
                i2 = 2;
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
            }
        }
        return i2;
    }

    /**
     * Maps 1, 2, 3 and 4 to 0, 1, 2 and 3, and 5 to -1; any other input throws
     * NullPointerException.
     */
    public static int enumToNumber(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int numberToEnum(int i) {
        // The mapping is not a plain shift: codes 1 to 3 give 0 to 2, code 4 gives 4 and codes 5
        // to 10 give 6 to 11, skipping 3 and 5; code 11 gives 18, code 12 gives 12, codes 13 to 16
        // give 14 to 17 and codes 17 to 19 give 19 to 21. Code 20 gives -1 and any other code
        // throws.
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 18;
            case 12:
                return 12;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 20:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 give 0 to 2, code 4 gives -1 and any other code throws; mapCodeD below applies
     * the same table.
     */
    public static int mapCodeC(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int mapCodeD(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * If key1 equals key2, the second putString replaces the first value, leaving a single entry.
     */
    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /**
     * addRule with a single argument sets a verb rule with no anchor view, such as a centering
     * rule.
     */
    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }

    public static com.brilano.sdk.core.mw.mn resolveConfig(com.brilano.sdk.core.mw.mv configParam) {
        return configParam.mn(com.brilano.sdk.core.common.mv.vm.mn().uv());
    }

    public static com.brilano.sdk.core.mw.mv getDefaultConfig() {
        return com.brilano.sdk.core.mw.mv.mm(com.brilano.sdk.core.common.mv.vm.mn().nm());
    }

    public static String randomUuid() {
        // UUID.randomUUID gives a random id whose string form is 36 characters with hyphens.
        String randomUUID = UUID.randomUUID().toString();
        randomUUID.getClass();
        return randomUUID;
    }

    public static String dropPrefixAndSuffix(int i, int i2, String str) {
        // Removes i2 characters from the front and i from the end, so (1, 1, "[ab]") gives "ab";
        // StringIndexOutOfBoundsException follows when i plus i2 exceeds the length.
        return str.substring(i2, str.length() - i);
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder buildWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildWithIntFour(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder buildThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder buildWithBoolean(String str, String str2, String str3, boolean z2, String str4) {
        // Output order differs from parameter order: str, then z2, then str2, str3 and str4, so
        // ("a=", ",", "b", true, ".") gives "a=true,b.".
        return new StringBuilder(str).append(z2).append(str2).append(str3).append(str4);
    }

    public static StringBuilder buildWithTwoBooleans(String str, String str2, String str3, boolean z2, boolean z3) {
        // Interleaves the values as str, z2, str2, z3, str3.
        return new StringBuilder(str).append(z2).append(str2).append(z3).append(str3);
    }

    public static JSONObject toJsonObject(String str, com.applovin.impl.h5 h5Var) {
        return h5Var.a(str, new JSONObject());
    }

    /**
     * Appends the long first, then the string, then the int, whatever the parameter order.
     */
    public static void appendLongAndInt(int i, long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        sb.append(i);
    }

    /**
     * Appends str and str2, then the int, then str3.
     */
    public static void appendMixed(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    /**
     * Each getClass call throws NullPointerException as soon as its argument is null, so later
     * arguments go unchecked once one fails.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static void appendLongBool(StringBuilder sb, long j, String str, boolean z2) {
        sb.append(j);
        sb.append(str);
        sb.append(z2);
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendList(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        // The list is appended through its toString form, such as "[1, 2]" for a standard list.
        sb.append(list);
        sb.append(str3);
    }
}
