/*
 * Decodes a byte range into an x0.m_2 output; decode gathers the results through a kind-0
 * MultiCallback into a k0_2 builder and wraps builder.g() in a d_2.
 */
package app.dispatch;

import f6.k0_2;
import f6.o0_2;

public interface ByteDecoder {
    default h_2 decode(byte[] data, int offset, int length) {
        k0_2 builder = o0_2.j();
        decodeTo(data, offset, length, TimestampFlag.UNSET, new MultiCallback(0, builder));
        return new d_2(builder.g());
    }

    void decodeTo(byte[] data, int offset, int length, TimestampFlag options, x0.m_2 output);

    int getOrder();

    default void reset() {
    }
}
