package com.garravik.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the ActorCharacterContent message and its builder; each string field also
 * has a raw byte form.
 */
public interface ActorCharacterContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The seriesKey.
   */
  java.lang.String getSeriesKey();
  /**
   * @return The bytes for seriesKey.
   */
  com.google.protobuf.ByteString
      getSeriesKeyBytes();

  /**
   * @return The text.
   */
  java.lang.String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();
}
