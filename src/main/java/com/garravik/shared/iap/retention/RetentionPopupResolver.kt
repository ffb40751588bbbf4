/*
 * The private constructor blocks instantiation, leaving only the empty companion object as an
 * access point.
 */
package com.garravik.shared.iap.retention

class RetentionPopupResolver private constructor() {

    companion object
}
