/*
 * Declares an empty singleton object in the layer package.
 */
package com.garravik.feature.home.layer

object LocalAiWatermarkLayerCompanion
