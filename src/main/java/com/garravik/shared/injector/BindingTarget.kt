package com.garravik.shared.injector

/** A component's field that its view injector fills with the host binding's view of that name. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class BindingTarget
