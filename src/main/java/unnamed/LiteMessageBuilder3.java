/*
 * A builder for lite protobuf messages; it wraps the given message instance by passing it to the
 * base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * 轻量级 protobuf 消息的构建器
 */
public final class LiteMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * 构造函数
     * @param instance 消息实例
     */
    public LiteMessageBuilder3(GeneratedMessageLite instance) {
        super(instance);
    }
}
