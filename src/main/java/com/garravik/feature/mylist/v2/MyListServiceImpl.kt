package com.garravik.feature.mylist.v2

import unnamed.MyListService

/**
 * The my-list module's MyListService, which its TheRouter service provider makes: declared
 * nowhere, written from that provider (no caller calls a member).
 */
class MyListServiceImpl : MyListService
