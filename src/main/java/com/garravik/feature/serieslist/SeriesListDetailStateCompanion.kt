/*
 * An empty internal class that only its own code could instantiate.
 */
package com.garravik.feature.serieslist

internal class SeriesListDetailStateCompanion private constructor()
