/*
 * Declares a public class with only an empty companion object.
 */
package com.garravik.shared.ad.service.model

class AdInitConfig {
    companion object
}
