/*
 * Interface for anything that exposes a Kotlin descriptor annotations collection.
 */
package unnamed;

public interface Node2 {
   kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotations();
}
