/*
 * Raw resource id; Resources.openRawResource streams the file as packaged, and the caller must
 * close that stream.
 */
package com.garravik.feature.home;

public final class R$raw {
  
  public static int raw_resource = 2131886102;
}
