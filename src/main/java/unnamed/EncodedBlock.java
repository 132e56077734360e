/*
 * Stores two byte arrays at construction and returns them through getters.
 */
package unnamed;

// 编码数据块（包含数据字节与纠错码字节）
final class EncodedBlock {

    private final byte[] dataBytes;
    private final byte[] errorCorrectionBytes;

    EncodedBlock(byte[] dataBytes, byte[] errorCorrectionBytes) {
        // Kept by reference without copying, so changes the caller makes later show through the
        // getters.
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes ;
    }
    public byte[] getDataBytes() {
        return dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return errorCorrectionBytes;
    }
}
