package com.garravik.app

import androidx.appcompat.app.AppCompatActivity

/**
 * The main page with its tabs, which the start (SplashActivity) opens before any page a link
 * names, so that the back button from that page lands here.
 *
 * Written from its users: they hold it as a ComponentActivity / FragmentActivity (its view-model
 * store, creation extras, lifecycle). Its tab fragments (HomeFragment, TheaterHomeFragmentV2,
 * ProfileFragment, ...), its binding and its view models stand nowhere, so it hosts no tab yet;
 * its handlers (the parked `MainActivity*` pieces and the lambdas that take it) join as those
 * come in.
 */
class MainActivity : AppCompatActivity()
