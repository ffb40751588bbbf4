/*
 * Resolves a package name plus a simple class name to a function-type kind and its arity. Kinds
 * are grouped by package at construction. A lookup takes the group for the package, finds a kind
 * whose class-name prefix starts the name, and requires the rest of the name to be decimal digits.
 * DEFAULT is built from four fixed kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.text.StringsKt;

public final class PrefixMatcher {
    public static final FunctionTypeKindExtractor.Companion companion = FunctionTypeKindExtractor.Companion;
    public static final PrefixMatcher DEFAULT;
    public final List entries;
    /**
     * Maps each package name to the kinds in that package, in list order; keys keep the order in
     * which they were first seen.
     */
    public final LinkedHashMap entriesByKey;

    static {
        Kind[] elements = {FunctionTypeInfo.FUNCTION, KFunctionTypeInfo.INSTANCE, SuspendFunctionTypeInfo.INSTANCE, SuspendFunctionType.INSTANCE};
        DEFAULT = new PrefixMatcher(CollectionsKt.listOf(elements));
    }

    public PrefixMatcher(List list) {
        // A null list fails here with a NullPointerException.
        list.getClass();
        this.entries = list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FqName fqName = ((Kind) next).packageFqName;
            Object obj = linkedHashMap.get(fqName);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(fqName, obj);
            }
            ((List) obj).add(next);
        }
        this.entriesByKey = linkedHashMap;
    }

    public final KindWithArity getKindWithArity(FqName fqName, String str) {
        KindWithArity kindWithArity;
        fqName.getClass();
        str.getClass();
        // If no kinds are registered for the package, the result is null and the name is never
        // examined.
        List list = (List) this.entriesByKey.get(fqName);
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Kind kind = (Kind) it.next();
                    // The prefix test is case-sensitive. Kinds are tried in list order, and the
                    // first one whose prefix and digits both fit wins.
                    if (StringsKt.startsWith(str, kind.classNamePrefix, false)) {
                        String substring = str.substring(kind.classNamePrefix.length());
                        // The rest of the name must be a non-empty run of ASCII digits (the arity)
                        if (substring.length() != 0) {
                            int length = substring.length();
                            int index = 0;
                            int value = 0;
                            Integer arity;
                            while (true) {
                                if (index >= length) {
                                    arity = value;
                                    break;
                                }
                                // Example: with prefix "Fn", the name "Fn12" leaves "12", giving
                                // 0*10+1=1 and then 1*10+2=12, so the arity is 12. The name "Fn1x"
                                // stops at 'x' and gives null.
                                int digit = substring.charAt(index) - 48;
                                if (digit >= 0 && digit < 10) {
                                    value = (value * 10) + digit;
                                    index++;
                                } else {
                                    // A non-digit rejects only this kind; the loop goes on to the
                                    // next kind in the group.
                                    arity = null;
                                    break;
                                }
                            }
                            if (arity != null) {
                                kindWithArity = new KindWithArity(kind, arity);
                                break;
                            }
                        }
                    }
                } else {
                    // Reaching the end of the group with no kind matching returns null.
                    kindWithArity = null;
                    break;
                }
            }
            return kindWithArity;
        }
        return null;
    }
}
