/*
 * Empty class with only an empty companion object and no behavior.
 */
package com.garravik.feature.ugc.avatar

class AvatarScaleInTransformer {

    companion object
}
