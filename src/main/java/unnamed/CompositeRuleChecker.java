/*
 * Runs its rules in order, each against a private PlaceholderPolicy instead of the caller's
 * context. It answers Responses.INSTANCE only when every rule answered with Responses, and an
 * empty rule array skips the loop and answers the same.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class CompositeRuleChecker implements AdFactory {

    public static final int SIZE = 8;
    @NotNull
    private final PlaceholderPolicy ruleContext;
    @NotNull
    private final AdFactory[] rules;

    public CompositeRuleChecker(AdFactory... rules) {
        this.rules = rules;
        this.ruleContext = new PlaceholderPolicy();
    }

    @Override
    @NotNull
    public final DefaultValues6 create(@NotNull BasePolicy baseContext, @NotNull AdRequest2 adRequest) {
        // Any rule that does not answer with a Responses result hands the request to the base context.
        for (AdFactory rule : this.rules) {
            // The loop stops at the first result that is not Responses, so the rules after it
            // never run for this request.
            DefaultValues6 result = rule.create(this.ruleContext, adRequest);
            Reflection.getOrCreateKotlinClass(rule.getClass()).getSimpleName();
            Objects.toString(result);
            if (!(result instanceof Responses)) {
                return baseContext.proceed(adRequest);
            }
        }

        return Responses.INSTANCE;
    }


}
