/*
 * Builds, on demand, the Caller used to invoke a ReflectedFunction: for its ordinary JVM member
 * when kind is 0, and otherwise for the member used with default arguments. Both paths map the
 * function's descriptor through SignatureMapper.mapSignature and branch on the signature class
 * that comes back. They then find a constructor or method on the declaration container's class and
 * pick a Caller subtype by whether the method is static, bound or marked with
 * AnnotationNames.STATIC_MARKER, and the result passes through CallerUtils.wrapCaller. Annotation
 * constructors and annotation-method signatures skip the member lookup and return a
 * ParameterNameCaller directly.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke repeats the full lookup on each call and caches nothing in this object.
 */
public final class CallerFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the ordinary caller, and every other value builds the
     * default-argument caller.
     */
    public final int kind;
    /**
     * The function whose descriptor, container, parameters, current caller and bound receiver
     * drive the lookup.
     */
    public final ReflectedFunction function;

    public CallerFactory(ReflectedFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns a Caller, or null when the default-argument branch finds no matching constructor or
     * method; the ordinary branch instead throws ReflectionError when a looked-up constructor or
     * method is missing.
     */
    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, is rethrown unchanged by sneakyThrow, so
        // reflection exceptions reach the caller unwrapped even though invoke declares none.
        try {
            int i = this.kind;
            ReflectedFunction function = this.function;
            // Holds the resolved constructor or method in the ordinary branch and the wrapped
            // result in both branches; if it is still null at the end, the default branch returns
            // null.
            Object member = null;
            switch (i) {
                case 0: {
                    ClassReference reference = SignatureMapper.classReference;
                    FunctionDescriptor descriptor = function.getDescriptor();
                    DeclarationContainer declarationContainer = function.container;
                    CommonUtils2 signature = SignatureMapper.mapSignature(descriptor);
                    // Dispatch on the concrete signature type from mapSignature; each branch
                    // either returns a finished caller or sets member for the common code below.
                    if (signature instanceof ClassNameDelegate) {
                        // Annotation constructors are not looked up reflectively: a
                        // ParameterNameCaller is built from the annotation class and the parameter
                        // names in declaration order, with positional arguments.
                        if (function.isAnnotationConstructor()) {
                            Class<?> jvmErasure = declarationContainer.getJClass();
                            Iterable parameters = function.getParameters();
                            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(parameters, 10));
                            for (ReflectedParameter parameter : (Iterable<ReflectedParameter>) parameters) {
                                String name = ((ReflectedParameterImpl) parameter).getName();
                                // Throws NullPointerException if a parameter has no name, instead
                                // of adding null to the list.
                                name.getClass();
                                arrayList.add(name);
                            }
                            ArgumentStyle style = ArgumentStyle.POSITIONAL_CALL;
                            CallerOrigin origin = CallerOrigin.JAVA;
                            return new ParameterNameCaller(jvmErasure, arrayList, style);
                        }
                        // The constructor's JVM descriptor string, from which the container loads
                        // the parameter classes.
                        String ctorSignature = ((ClassNameDelegate) signature).source.descriptor;
                        declarationContainer.getClass();
                        ctorSignature.getClass();
                        Class<?> jvmErasure2 = declarationContainer.getJClass();
                        // Only the first component of the returned pair is used, as the list of
                        // parameter classes.
                        ArrayList parameterTypes = (ArrayList) declarationContainer.loadParameterTypes(ctorSignature, false).first;
                        try {
                            Class[] array = (Class[]) parameterTypes.toArray(new Class[0]);
                            // getDeclaredConstructor also finds non-public constructors; the
                            // copied array becomes the varargs argument.
                            member = jvmErasure2.getDeclaredConstructor(Arrays.copyOf(array, array.length));
                        } catch (NoSuchMethodException unused) {
                            // a missing constructor ends in the error below
                        }
                    } else if (signature instanceof SignatureDescriptorHolder) {
                        DeclarationDescriptor declared = function.getDescriptor();
                        DeclarationDescriptor owner = declared.withDefault();
                        owner.getClass();
                        // The descriptor's withDefault value is treated as the owner and
                        // null-checked; a primary constructor whose owner passes
                        // isPropertyDelegate gets a PrimaryConstructorCaller built from the
                        // signature suffix and the value parameters, with no reflective lookup.
                        if (PropertyDescriptors.isPropertyDelegate(owner) && declared instanceof ConstructorDescriptor && ((ConstructorDescriptor) declared).isPrimary()) {
                            return new PrimaryConstructorCaller(function.getDescriptor(), declarationContainer, ((SignatureDescriptorHolder) signature).signature.suffix, Objects.requireNonNull(function.getDescriptor().getValueParameters()));
                        }
                        MemberSignature memberSignature = ((SignatureDescriptorHolder) signature).signature;
                        // Other functions are looked up on the container by the signature's prefix
                        // and suffix; if that yields no Method, the ReflectionError below is
                        // thrown.
                        member = declarationContainer.findMethod(memberSignature.prefix, memberSignature.suffix);
                    } else if (signature instanceof MethodDescriptor) {
                        // MethodDescriptor and ConstructorSignature already carry the reflected
                        // member, so no lookup is needed.
                        member = ((MethodDescriptor) signature).method;
                    } else {
                        if (!(signature instanceof ConstructorSignature)) {
                            // Annotation-method signatures yield a positional ParameterNameCaller
                            // over the annotation class, keyed by the method names and also given
                            // CallerOrigin.JAVA and the Method list.
                            if (signature instanceof AnnotationMethodsSignature) {
                                List methods = ((AnnotationMethodsSignature) signature).methods;
                                Class<?> jvmErasure3 = declarationContainer.getJClass();
                                ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(methods, 10));
                                Iterator iterator = methods.iterator();
                                while (iterator.hasNext()) {
                                    arrayList2.add(((Method) iterator.next()).getName());
                                }
                                ArgumentStyle style = ArgumentStyle.POSITIONAL_CALL;
                                CallerOrigin origin = CallerOrigin.JAVA;
                                return new ParameterNameCaller(jvmErasure3, arrayList2, style, origin, methods);
                            }
                            // Any other signature type reaches ErrorUtils.throwInvalidIndex; if
                            // that returns, invoke returns null.
                            ErrorUtils.throwInvalidIndex();
                            return member;
                        }
                        member = ((ConstructorSignature) signature).constructor;
                    }
                    Caller caller;
                    // Constructors go to createConstructorCaller with false, the flag that the
                    // default branch sets to true.
                    if (member instanceof Constructor) {
                        caller = function.createConstructorCaller((Constructor) member, function.getDescriptor(), false);
                    } else {
                        if (!(member instanceof Method)) {
                            throw new ReflectionError("Could not compute caller for function: " + function.getDescriptor() + " (member = " + member
                                    + ")");
                        }
                        Method method = (Method) member;
                        // An instance method becomes a BoundMethodCaller over the unwrapped bound
                        // receiver when the function is bound, else a MethodCaller. A static
                        // method carrying STATIC_MARKER becomes a BoundStaticMethodCaller or a
                        // MethodCaller by the same bound test, and any other static method goes to
                        // createStaticMethodCaller. Example: a static, unmarked, bound function
                        // still takes that last path.
                        caller = !Modifier.isStatic(method.getModifiers())
                                ? function.isBound() ? new BoundMethodCaller(CallerUtils.unwrapBoundReceiver(function.boundReceiver, function.getDescriptor()), method) : new MethodCaller(method, false, 6, 0)
                                : ((AnnotatedDescriptor) function.getDescriptor()).getAnnotations().findAnnotation(AnnotationNames.STATIC_MARKER) != null
                                ? function.isBound() ? new BoundStaticMethodCaller(method, false, 4) : new MethodCaller(method, true, 4, 1)
                                : function.createStaticMethodCaller(method, false);
                    }
                    // Every caller built from a reflected member passes through wrapCaller with
                    // false; the early-returned ParameterNameCaller and PrimaryConstructorCaller
                    // are not wrapped.
                    member = CallerUtils.wrapCaller(function.getDescriptor(), caller, false);
                    return member;
                }
                // Any kind other than 0 looks up the member used with default arguments and
                // returns null, rather than throwing, when none is found.
                default: {
                    ClassReference reference = SignatureMapper.classReference;
                    FunctionDescriptor descriptor = function.getDescriptor();
                    DeclarationContainer declarationContainer = function.container;
                    CommonUtils2 signature = SignatureMapper.mapSignature(descriptor);
                    Executable executable;
                    if (signature instanceof SignatureDescriptorHolder) {
                        DeclarationDescriptor declared = function.getDescriptor();
                        DeclarationDescriptor owner = declared.withDefault();
                        owner.getClass();
                        // Default arguments are rejected outright for a primary constructor whose
                        // owner passes isPropertyDelegate, the same case that the ordinary branch
                        // sends to PrimaryConstructorCaller.
                        if (PropertyDescriptors.isPropertyDelegate(owner) && declared instanceof ConstructorDescriptor && ((ConstructorDescriptor) declared).isPrimary()) {
                            throw new ReflectionError(function.getDescriptor().withDefault() + " cannot have default arguments");
                        }
                        FunctionDescriptor own = function.getDescriptor();
                        List parameters = own.getValueParameters();
                        parameters.getClass();
                        // an overridden function that declares the default values, if this one declares none
                        FunctionDescriptor overridden;
                        // If any of this function's own parameters has a default value, control
                        // breaks out of noOverride to the null assignment. With no parameters, or
                        // none defaulted, the search below runs, and only a hit assigns overridden
                        // and breaks out of resolved. Example: own parameters (a, b = 1) give null
                        // at once, while (a, b) lead to the search.
                        resolved: {
                            noOverride: {
                                checkOverridden: {
                                    if (!parameters.isEmpty()) {
                                        Iterator iterator = parameters.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checkOverridden;
                                            }
                                        } while (!((ValueParameterDescriptorImpl) (ValueParameterDescriptor) iterator.next()).hasDefaultValue());
                                        break noOverride;
                                    }
                                }
                                // The search applies only when the owner passes isValueHolder and
                                // the function's current caller targets a static member; otherwise
                                // overridden stays null.
                                DeclarationDescriptor container = own.withDefault();
                                container.getClass();
                                if (PropertyDescriptors.isValueHolder(container)) {
                                    Member callerMember = function.getCaller().getMember();
                                    callerMember.getClass();
                                    if (Modifier.isStatic(callerMember.getModifiers())) {
                                        // Walks the overridden descriptors in sequence order and
                                        // stops at the first whose value parameters include one
                                        // with a default value; candidates with no parameters, or
                                        // none defaulted, are skipped.
                                        DescriptorSequence sequence = OverrideUtils.allOverridden(own);
                                        DescriptorIterator candidates = new DescriptorIterator(sequence);
                                        search: while (true) {
                                            Object candidate;
                                            if (candidates.hasNext()) {
                                                candidate = candidates.next();
                                                List candidateParameters = ((CallableDescriptor) candidate).getValueParameters();
                                                candidateParameters.getClass();
                                                if (candidateParameters.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator iterator = candidateParameters.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue search;
                                                    }
                                                } while (!((ValueParameterDescriptorImpl) (ValueParameterDescriptor) iterator.next()).hasDefaultValue());
                                            } else {
                                                candidate = null;
                                            }
                                            // A hit that is not a FunctionDescriptor, or an
                                            // exhausted sequence (candidate null), leaves
                                            // overridden null.
                                            if (candidate instanceof FunctionDescriptor) {
                                                overridden = (FunctionDescriptor) candidate;
                                                break resolved;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            overridden = null;
                        }
                        // When an overridden function supplies the defaults, its signature is
                        // looked up instead of this one, with true as the last argument.
                        if (overridden != null) {
                            MemberSignature memberSignature = ((SignatureDescriptorHolder) SignatureMapper.mapSignature(overridden)).signature;
                            executable = declarationContainer.findDefaultMethod(memberSignature.prefix, memberSignature.suffix, true);
                        } else {
                            MemberSignature memberSignature = ((SignatureDescriptorHolder) signature).signature;
                            String prefix = memberSignature.prefix;
                            String suffix = memberSignature.suffix;
                            Member callerMember = function.getCaller().getMember();
                            callerMember.getClass();
                            // Otherwise this function's own signature is used, and the last
                            // argument is true exactly when its current caller's member is not
                            // static.
                            executable = declarationContainer.findDefaultMethod(prefix, suffix, !Modifier.isStatic(callerMember.getModifiers()));
                        }
                    } else if (signature instanceof ClassNameDelegate) {
                        if (function.isAnnotationConstructor()) {
                            Class<?> jvmErasure = declarationContainer.getJClass();
                            Iterable parameters = function.getParameters();
                            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(parameters, 10));
                            for (ReflectedParameter parameter : (Iterable<ReflectedParameter>) parameters) {
                                String name = ((ReflectedParameterImpl) parameter).getName();
                                name.getClass();
                                arrayList.add(name);
                            }
                            // Same as the ordinary branch's annotation case, but with CALL_BY_NAME
                            // instead of POSITIONAL_CALL.
                            ArgumentStyle style = ArgumentStyle.CALL_BY_NAME;
                            CallerOrigin origin = CallerOrigin.JAVA;
                            return new ParameterNameCaller(jvmErasure, arrayList, style);
                        }
                        String ctorSignature = ((ClassNameDelegate) signature).source.descriptor;
                        declarationContainer.getClass();
                        ctorSignature.getClass();
                        Class<?> jvmErasure2 = declarationContainer.getJClass();
                        ArrayList parameterTypes = new ArrayList();
                        // appendDefaultParameters builds the parameter list for the
                        // default-argument constructor from the loaded parameter classes, passing
                        // true.
                        DeclarationContainer.appendDefaultParameters(parameterTypes, (ArrayList) declarationContainer.loadParameterTypes(ctorSignature, false).first, true);
                        Unit unit = Unit.INSTANCE;
                        try {
                            Class[] array = (Class[]) parameterTypes.toArray(new Class[0]);
                            executable = jvmErasure2.getDeclaredConstructor(Arrays.copyOf(array, array.length));
                        } catch (NoSuchMethodException unused) {
                            // A missing constructor yields null here, so invoke returns null
                            // instead of throwing.
                            executable = null;
                        }
                    } else {
                        if (signature instanceof AnnotationMethodsSignature) {
                            List methods = ((AnnotationMethodsSignature) signature).methods;
                            Class<?> jvmErasure3 = declarationContainer.getJClass();
                            ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(methods, 10));
                            Iterator iterator = methods.iterator();
                            while (iterator.hasNext()) {
                                arrayList2.add(((Method) iterator.next()).getName());
                            }
                            ArgumentStyle style = ArgumentStyle.CALL_BY_NAME;
                            CallerOrigin origin = CallerOrigin.JAVA;
                            return new ParameterNameCaller(jvmErasure3, arrayList2, style, origin, methods);
                        }
                        // MethodDescriptor, ConstructorSignature and any other signature types get
                        // no default-argument lookup, so the result is null.
                        executable = null;
                    }
                    Caller caller;
                    if (executable instanceof Constructor) {
                        caller = function.createConstructorCaller((Constructor) executable, function.getDescriptor(), true);
                    } else if (executable instanceof Method) {
                        // A STATIC_MARKER method whose owner is not a companion gets
                        // BoundStaticMethodCaller or MethodCaller by the bound test. A companion
                        // owner or an unmarked method goes to createStaticMethodCaller, which is
                        // passed whether the current caller is mangled.
                        if (((AnnotatedDescriptor) function.getDescriptor()).getAnnotations().findAnnotation(AnnotationNames.STATIC_MARKER) != null) {
                            DeclarationDescriptor owner = function.getDescriptor().withDefault();
                            owner.getClass();
                            if (!((ClassDescriptor) owner).isCompanion()) {
                                Method method = (Method) executable;
                                caller = function.isBound() ? new BoundStaticMethodCaller(method, false, 4) : new MethodCaller(method, true, 4, 1);
                            } else {
                                caller = function.createStaticMethodCaller((Method) executable, function.getCaller().isMangled());
                            }
                        } else {
                            caller = function.createStaticMethodCaller((Method) executable, function.getCaller().isMangled());
                        }
                    } else {
                        caller = null;
                    }
                    // Only a non-null caller is wrapped, here with true; otherwise member is still
                    // null and null is returned.
                    if (caller != null) {
                        member = CallerUtils.wrapCaller(function.getDescriptor(), caller, true);
                    }
                    return member;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and
        // checked exceptions pass through without a throws clause at the call site.
        throw (T) thrown;
    }
}
