package unnamed;

/**
 * 默认无实现，一个传入字节，传出字节的方式
 */
public interface ByteTransformer {

    /**
     * 具体的处理逻辑
     *
     * @param bytes  传入的待处理的字节
     * @param offset 处理字节的起始位置
     * @param len    长度
     * @return 处理结束后的字节
     */
    byte[] transform(byte[] bytes, int offset, int len);
}
