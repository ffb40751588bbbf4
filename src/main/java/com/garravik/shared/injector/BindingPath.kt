package com.garravik.shared.injector

/**
 * Marks a fragment whose view binding hands its views to the components it hosts: the view
 * injector of each component (`<Component>ViewInjector`, which the app's annotation processor
 * writes) copies the views named by the component's [BindingTarget] fields from that binding.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BindingPath
