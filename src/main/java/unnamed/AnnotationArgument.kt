package unnamed

/**
 * An argument of an annotation in the kotlin-reflect copy's metadata (kotlin-metadata's
 * `KmAnnotationArgument`): [ArrayValue], [EnumValue], [StringClassValue], [AnnotationValue2], ...
 * Written from its subclasses, which extend it and add nothing to it.
 */
abstract class AnnotationArgument
