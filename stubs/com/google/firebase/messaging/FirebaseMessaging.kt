/*
 * Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging) and its Kotlin
 * extension Firebase.messaging: one instance, which holds nothing.
 */
package com.google.firebase.messaging

import com.google.firebase.Firebase

class FirebaseMessaging private constructor() {
    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance(): FirebaseMessaging = instance
    }
}

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
