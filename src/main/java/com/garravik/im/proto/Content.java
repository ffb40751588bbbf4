/*
 * Declares no extensions, so registerAllExtensions leaves the registry unchanged.
 */
package com.garravik.im.proto;

public final class Content {
  private Content() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
