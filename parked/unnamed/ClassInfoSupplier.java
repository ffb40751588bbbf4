/*
 * Implements Function0 so that one object can compute any of ten properties of the class wrapped
 * by owner. The integer kind, fixed at construction, picks the branch of invoke. Depending on
 * kind, invoke builds a data holder, gathers declared or inherited members from two scopes,
 * resolves the class descriptor through the owner's module data, filters the Java annotations,
 * derives the simple or qualified name, or wraps each member in a callable. No field changes
 * inside invoke, so every call computes its value again.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer$Companion;
import kotlin.text.StringsKt;

/**
 * Lazily computes one property of a reflected class; {@code kind} selects which one.
 */
public final class ClassInfoSupplier implements Function0 {
   /**
    * Values 0 to 8 select a case in invoke. Any other value falls to the default branch, which
    * lists callables for the members.
    */
   public final int kind;
   public final KClassWrapper owner;

   public ClassInfoSupplier(KClassWrapper owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The holder argument is not stored. This form always sets kind 7, so invoke yields the class's
    * simple name.
    */
   public ClassInfoSupplier(KClassWrapper owner, ObjectClassHolder holder) {
      this.kind = 7;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      KClassWrapper klass = this.owner;
      Object result = null;
      switch (this.kind) {
         case 0: {
            HashSet ignored = KClassWrapper.IGNORED_ANNOTATIONS;
            return new ObjectClassHolder(klass);
         }
         case 1:
            // Kinds 1 and 3 read the same descriptor scope and differ only in the MemberOrigin
            // passed, DECLARED versus INHERITED. Kinds 2 and 4 pair the same way on the scope from
            // f0().
            return klass.getScopeMembers(klass.getDescriptor().g().R(), MemberOrigin.DECLARED);
         case 2: {
            kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 staticScope = klass.getDescriptor().f0();
            return klass.getScopeMembers(staticScope, MemberOrigin.DECLARED);
         }
         case 3:
            return klass.getScopeMembers(klass.getDescriptor().g().R(), MemberOrigin.INHERITED);
         case 4: {
            kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 staticScope = klass.getDescriptor().f0();
            return klass.getScopeMembers(staticScope, MemberOrigin.INHERITED);
         }
         case 5: {
            HashSet ignored = KClassWrapper.IGNORED_ANNOTATIONS;
            ClassIdentifier classId = klass.classId();
            Class jClass = klass.jClass;
            // The module data is reached through the holder in klass.data. Its deserialization
            // parts supply both the class deserializer and the module searched below.
            SoftLazyValue moduleDataValue = ((ObjectClassHolder) klass.data.getValue()).moduleData;
            KPropertyRef property = DataProperties.delegatedProperties[0];
            ModuleDataHolder moduleData = (ModuleDataHolder) moduleDataValue.invoke();
            DeserializationParts components = moduleData.deserialization;
            ScopedDescriptor module = components.module;
            ResolvedClass descriptor;
            // Only a local class id whose Java class carries kotlin.Metadata is deserialized
            // directly. Every other id is looked up across modules.
            if (classId.local && jClass.isAnnotationPresent(Metadata.class)) {
               Deserializer deserializer = components.classDeserializer;
               ClassDeserializer$Companion companion = Deserializer.Companion;
               descriptor = deserializer.deserializeClass(classId, null);
            } else {
               descriptor = ReflectionUtils.findClassAcrossModules(module, classId);
            }

            if (descriptor == null) {
               // With no descriptor, a synthetic Java class gets a synthetic class at once.
               // Otherwise the kind in the Kotlin class header decides after it is mapped through
               // the switch map: values 1 to 4 also get a synthetic class, 5 fails as unknown, and
               // 6 or a missing header (mapped to -1) fails as unresolved.
               if (jClass.isSynthetic()) {
                  result = KClassWrapper.createSyntheticClass(classId, moduleData);
               } else {
                  ClassKey classKey = ReflectionUtils.readKotlinClass(jClass);
                  ClassFileKind fileKind;
                  if (classKey != null) {
                     fileKind = classKey.header.kind;
                  } else {
                     fileKind = null;
                  }

                  switch (fileKind != null ? ClassFileKindSwitchMap.$SwitchMap$unnamed$ClassFileKind[fileKind.ordinal()] : -1) {
                     case -1:
                     case 6:
                        Errors.fail("Unresolved class: ", jClass, " (kind = ", fileKind);
                        break;
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                        result = KClassWrapper.createSyntheticClass(classId, moduleData);
                        break;
                     case 5:
                        Errors.fail("Unknown class: ", jClass, " (kind = ", fileKind);
                        break;
                     default:
                        BranchErrors.noWhenBranchMatched();
                        break;
                  }
               }
            } else {
               result = descriptor;
            }

            return result;
         }
         case 6: {
            Annotation[] annotations = klass.jClass.getAnnotations();
            ArrayList list = new ArrayList<>();
            int length = annotations.length;

            for (int index = 0; index < length; ++index) {
               Annotation annotation = annotations[index];
               // Kind 6 keeps each annotation whose annotation type's Java class name is not in
               // IGNORED_ANNOTATIONS, in the order getAnnotations returns them. A class with no
               // annotations passes an empty list to listOf.
               if (!KClassWrapper.IGNORED_ANNOTATIONS.contains(AppUtils.getJavaClass(AppUtils.annotationKClass(annotation)).getName())) {
                  list.add(annotation);
               }
            }

            return CollectionsUtils.listOf(list);
         }
         case 7: {
            Class jClass = klass.jClass;
            // Anonymous classes skip every branch, so kind 7 returns null for them.
            if (!jClass.isAnonymousClass()) {
               ClassIdentifier classId = klass.classId();
               // A local class's name comes from its Java simple name. If there is an enclosing
               // method or constructor, that member's name plus "$" is passed to c0 together with
               // the simple name. Otherwise, when M gives an index other than -1, the text after
               // that index is kept; when it gives -1, the whole simple name is kept.
               if (classId.local) {
                  String simpleName = jClass.getSimpleName();
                  result = simpleName;
                  Method enclosingMethod = jClass.getEnclosingMethod();
                  if (enclosingMethod != null) {
                     result = StringsKt.c0(simpleName, enclosingMethod.getName() + "$", simpleName);
                  } else {
                     Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                     if (enclosingConstructor != null) {
                        result = StringsKt.c0(simpleName, enclosingConstructor.getName() + "$", simpleName);
                     } else {
                        int dollarIndex = StringsKt.M(simpleName, '$', 0, 6);
                        if (dollarIndex != -1) {
                           ++dollarIndex;
                           result = simpleName.substring(dollarIndex, simpleName.length());
                        }
                     }
                  }
               } else {
                  result = classId.getShortClassName().asString();
               }
            }

            return result;
         }
         case 8:
            // Kind 8 gives the fully qualified name and stays null for anonymous or local classes.
            if (!klass.jClass.isAnonymousClass()) {
               ClassIdentifier classId = klass.classId();
               if (!classId.local) {
                  result = classId.asSingleFqName().unsafe.value;
               }
            }

            return result;
         default: {
            Iterable members = (Iterable) klass.getMembers();
            // Wraps each MemberInfo from getMembers in a MemberCallable bound to the same class.
            // The list is presized through collectionSizeOrDefault, with 10 as the fallback.
            ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(members, 10));

            for (MemberInfo member : (Iterable<MemberInfo>) members) {
               list.add(new MemberCallable(klass, member));
            }

            return list;
         }
      }
   }
}
