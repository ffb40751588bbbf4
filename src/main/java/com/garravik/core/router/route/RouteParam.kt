package com.garravik.core.router.route

/**
 * The path that a route class answers to, read at run time to find the route of a deep link.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RouteParam(val path: String)
