/*
 * Holds the criteria a member must meet: one exact name, a regex or a collection of names, plus an
 * array of MemberCheck items and an extra check function. The name and collection constructors
 * reject null with NullPointerException and then call the general constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternFilter {
    public final Collection nameCollection;
    public final Function1 additionalCheck;
    public final MemberCheck[] checks;
    public final MemberName memberName;
    public final Regex regex;

    public PatternFilter(MemberName memberName, MemberCheck[] memberChecks, Function1 function1) {
        // The checks array is copied here, so later writes to the caller's array do not change
        // this filter. The general constructor, by contrast, stores its array as given.
        this(Objects.requireNonNull(memberName), null, null, function1, (MemberCheck[]) Arrays.copyOf(memberChecks, memberChecks.length));
    }

    public PatternFilter(MemberName memberName, MemberCheck[] memberChecks) {
        this(memberName, memberChecks, ReflectionDispatcher.defaultNameCheck);
    }

    public PatternFilter(MemberName memberName, Regex regex, Collection collection, Function1 function1, MemberCheck... memberChecks) {
        this.memberName = memberName;
        this.regex = regex;
        this.nameCollection = collection;
        this.additionalCheck = function1;
        this.checks = memberChecks;
    }

    public PatternFilter(Collection collection, MemberCheck[] memberChecks) {
        this(collection, memberChecks, ReflectionDispatcher.defaultCollectionCheck);
    }

    public PatternFilter(Collection collection, MemberCheck[] memberChecks, Function1 function1) {
        this(null, null, Objects.requireNonNull(collection), function1, (MemberCheck[]) Arrays.copyOf(memberChecks, memberChecks.length));
    }
}
