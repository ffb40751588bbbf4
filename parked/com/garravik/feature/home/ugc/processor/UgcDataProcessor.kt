/*
 * Declares an abstract class whose only member is a private companion object.
 */
package com.garravik.feature.home.ugc.processor

abstract class UgcDataProcessor {

    private companion object
}
