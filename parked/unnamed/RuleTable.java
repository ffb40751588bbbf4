/*
 * Builds, once at class load, an ordered list of 19 PatternFilter rules. Each rule pairs the
 * operator names it matches (one name, a collection of names, or a regex) with the checks a
 * function must pass for that operator. Most rules require member-or-extension plus
 * parameter-count or parameter-modifier checks, and some also require a Boolean, Int or Unit
 * result type or an extra DescriptorPredicate. The static block fills a 19-slot array and wraps it
 * in a list that keeps index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.text.Regex;

public abstract class RuleTable {

    public static final List RULES;

    static {
        // Exactly 19 slots, and every one of 0 to 18 is filled below. A new rule needs both a
        // larger size and a new assignment, otherwise the list gets an out-of-bounds write or a
        // null slot.
        PatternFilter[] filters = new PatternFilter[19];
        MemberName get = OperatorNames.GET;
        MemberKindCheck memberOrExtension = MemberKindCheck.MEMBER_OR_EXTENSION;
        // get takes a minimum-parameter-count check of 1, while set below takes 2 plus a predicate
        // on its last parameter.
        FunctionCheck[] getChecks = {memberOrExtension, new MinParameterCountCheck(1)};
        PatternFilter getFilter = new PatternFilter(get, getChecks);
        MemberName set = OperatorNames.SET;
        FunctionCheck[] setChecks = {memberOrExtension, new MinParameterCountCheck(2)};
        DescriptorPredicate lastParameterCheck = DescriptorPredicate.LAST_PARAMETER_CHECK;
        // The three-argument constructor adds a DescriptorPredicate after the check array.
        PatternFilter setFilter = new PatternFilter(set, setChecks, lastParameterCheck);
        MemberName getValue = OperatorNames.GET_VALUE;
        // noDefaults and propertyParameter are single shared instances that several rules reuse.
        ParameterModifierCheck noDefaults = ParameterModifierCheck.NO_DEFAULTS_OR_VARARGS;
        MinParameterCountCheck twoParameters = new MinParameterCountCheck(2);
        ParameterModifierCheck propertyParameter = ParameterModifierCheck.PROPERTY_PARAMETER;
        FunctionCheck[] getValueChecks = {memberOrExtension, noDefaults, twoParameters, propertyParameter};
        PatternFilter getValueFilter = new PatternFilter(getValue, getValueChecks);
        MemberName setValue = OperatorNames.SET_VALUE;
        // setValue repeats the getValue checks with a count of 3 instead of 2.
        FunctionCheck[] setValueChecks = {memberOrExtension, noDefaults, new MinParameterCountCheck(3), propertyParameter};
        PatternFilter setValueFilter = new PatternFilter(setValue, setValueChecks);
        MemberName provideDelegate = OperatorNames.PROVIDE_DELEGATE;
        // provideDelegate uses an exact count of 2 with its own message instead of a minimum
        // count.
        FunctionCheck[] provideDelegateChecks = {memberOrExtension, noDefaults, new ExactParameterCountCheck("must have exactly 2 value parameters", 2), propertyParameter};
        PatternFilter provideDelegateFilter = new PatternFilter(provideDelegate, provideDelegateChecks);
        MemberName invoke = OperatorNames.INVOKE;
        // invoke has no parameter-count or result-type check, only member-or-extension.
        FunctionCheck[] invokeChecks = {memberOrExtension};
        PatternFilter invokeFilter = new PatternFilter(invoke, invokeChecks);
        MemberName contains = OperatorNames.CONTAINS;
        ExactParameterCountCheck singleParameter = ExactParameterCountCheck.SINGLE_VALUE_PARAMETER;
        BooleanBuiltInType returnsBoolean = BooleanBuiltInType.BOOLEAN;
        // The Boolean result requirement is passed as an ordinary entry of the check array;
        // hasNext does the same.
        FunctionCheck[] containsChecks = {memberOrExtension, singleParameter, noDefaults, returnsBoolean};
        PatternFilter containsFilter = new PatternFilter(contains, containsChecks);
        MemberName iterator = OperatorNames.ITERATOR;
        ExactParameterCountCheck noParameters = ExactParameterCountCheck.NO_VALUE_PARAMETERS;
        FunctionCheck[] iteratorChecks = {memberOrExtension, noParameters};
        PatternFilter iteratorFilter = new PatternFilter(iterator, iteratorChecks);
        MemberName next = OperatorNames.NEXT;
        FunctionCheck[] nextChecks = {memberOrExtension, noParameters};
        PatternFilter nextFilter = new PatternFilter(next, nextChecks);
        MemberName hasNext = OperatorNames.HAS_NEXT;
        FunctionCheck[] hasNextChecks = {memberOrExtension, noParameters, returnsBoolean};
        PatternFilter hasNextFilter = new PatternFilter(hasNext, hasNextChecks);
        MemberName rangeTo = OperatorNames.RANGE_TO;
        FunctionCheck[] rangeToChecks = {memberOrExtension, singleParameter, noDefaults};
        PatternFilter rangeToFilter = new PatternFilter(rangeTo, rangeToChecks);
        MemberName rangeUntil = OperatorNames.RANGE_UNTIL;
        FunctionCheck[] rangeUntilChecks = {memberOrExtension, singleParameter, noDefaults};
        PatternFilter rangeUntilFilter = new PatternFilter(rangeUntil, rangeUntilChecks);
        MemberName equals = OperatorNames.EQUALS;
        // equals is the only rule built on MEMBER_ONLY; every other rule uses MEMBER_OR_EXTENSION.
        FunctionCheck[] equalsChecks = {MemberKindCheck.MEMBER_ONLY};
        DescriptorPredicate renderTypeCheck = DescriptorPredicate.RENDER_TYPE_FDB;
        PatternFilter equalsFilter = new PatternFilter(equals, equalsChecks, renderTypeCheck);
        MemberName compareTo = OperatorNames.COMPARE_TO;
        // compareTo adds an Int result check, and the assignment rule below adds a Unit check in
        // the same position.
        FunctionCheck[] compareToChecks = {memberOrExtension, IntBuiltInType.INT, singleParameter, noDefaults};
        PatternFilter compareToFilter = new PatternFilter(compareTo, compareToChecks);
        // The binary, unary and assignment rules each match a whole collection of names, so one
        // filter covers many operators.
        Collection binaryOperations = (Collection) OperatorNames.BINARY_OPERATIONS;
        FunctionCheck[] binaryChecks = {memberOrExtension, singleParameter, noDefaults};
        PatternFilter binaryFilter = new PatternFilter(binaryOperations, binaryChecks);
        Collection unaryOperations = (Collection) OperatorNames.UNARY_OPERATIONS;
        FunctionCheck[] unaryChecks = {memberOrExtension, noParameters};
        PatternFilter unaryFilter = new PatternFilter(unaryOperations, unaryChecks);
        // inc and dec share one rule, which adds a receiver predicate.
        List incrementDecrement = CollectionsUtils.listOf(new MemberName[]{OperatorNames.INC, OperatorNames.DEC});
        FunctionCheck[] incrementDecrementChecks = {memberOrExtension};
        DescriptorPredicate receiverCheck = DescriptorPredicate.RECEIVER_CHECK;
        PatternFilter incrementDecrementFilter = new PatternFilter(incrementDecrement, incrementDecrementChecks, receiverCheck);
        Collection assignmentOperations = (Collection) OperatorNames.ASSIGNMENT_OPERATIONS;
        FunctionCheck[] assignmentChecks = {memberOrExtension, UnitBuiltInType.UNIT, singleParameter, noDefaults};
        PatternFilter assignmentFilter = new PatternFilter(assignmentOperations, assignmentChecks);
        // component functions are matched by a regex instead of a fixed name.
        Regex componentPattern = OperatorNames.COMPONENT_PATTERN;
        FunctionCheck[] componentChecks = {memberOrExtension, noParameters};
        ReflectionDispatcher nullSupplier = ReflectionDispatcher.nullSupplierB;
        // Serves as a null check that throws if the pattern is null.
        componentPattern.getClass();
        FunctionCheck[] componentChecksCopy = Arrays.copyOf(componentChecks, 2);
        // The five-argument form passes null for the name and the name collection and supplies the
        // regex and a ReflectionDispatcher instead.
        PatternFilter componentFilter = new PatternFilter(null, componentPattern, null, nullSupplier, componentChecksCopy);
        filters[0] = getFilter;
        filters[1] = setFilter;
        filters[2] = getValueFilter;
        filters[3] = setValueFilter;
        filters[4] = provideDelegateFilter;
        filters[5] = invokeFilter;
        filters[6] = containsFilter;
        filters[7] = iteratorFilter;
        filters[8] = nextFilter;
        filters[9] = hasNextFilter;
        filters[10] = rangeToFilter;
        filters[11] = rangeUntilFilter;
        filters[12] = equalsFilter;
        filters[13] = compareToFilter;
        filters[14] = binaryFilter;
        filters[15] = unaryFilter;
        filters[16] = incrementDecrementFilter;
        filters[17] = assignmentFilter;
        filters[18] = componentFilter;
        // The list keeps the array's order, so get is first and the component rule is last.
        RULES = CollectionsUtils.listOf(filters);
    }
}
