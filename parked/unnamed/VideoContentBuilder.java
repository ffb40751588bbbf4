/*
 * Protobuf-lite builder for VideoContent messages with setters for height, size, url and width.
 * Each setter calls copyOnWrite before it writes to the wrapped instance, so a message already
 * built from this builder keeps its earlier values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.VideoContent;

public final class VideoContentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setHeight2(int height) {
        copyOnWrite();
        ((VideoContent) this.instance).setHeight(height);
    }

    public final void setSize2(int size) {
        copyOnWrite();
        ((VideoContent) this.instance).setSize(size);
    }

    public final void setUrl2(String url) {
        copyOnWrite();
        ((VideoContent) this.instance).setUrl(url);
    }

    public final void setWidth2(int width) {
        copyOnWrite();
        ((VideoContent) this.instance).setWidth(width);
    }

    public VideoContentBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
