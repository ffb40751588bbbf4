/*
 * Empty class with an empty companion object and no behaviour.
 */
package com.garravik.feature.ugc.creator

class UgcCreatorNovelPullRefreshCoordinator {
    companion object
}
