/*
 * Declares an empty class whose only member is a private companion object.
 */
package com.garravik.feature.mix.viewbinder

class CoinCardCountdown {

    private companion object
}
