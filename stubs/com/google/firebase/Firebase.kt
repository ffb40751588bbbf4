/*
 * Stand-in for Firebase's Kotlin entry object (firebase-common), which the products' extensions
 * (Firebase.messaging) hang on.
 */
package com.google.firebase

object Firebase
