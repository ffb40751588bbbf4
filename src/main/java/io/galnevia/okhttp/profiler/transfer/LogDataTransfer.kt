/*
 * An empty interface whose companion object gives companion extension functions a place to attach.
 */
package io.galnevia.okhttp.profiler.transfer

interface LogDataTransfer {
    companion object
}
