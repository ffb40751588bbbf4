/*
 * Declares a class holding just a private string constant TAG.
 */
package com.garravik.feature.mix.viewbinder

class MixFeedComingSoonV2Binder {

    private companion object {
        private const val TAG = "MixFeedComingSoonV2Bin"
    }
}
