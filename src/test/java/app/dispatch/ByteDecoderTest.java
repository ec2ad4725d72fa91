/*
 * Checks that ByteDecoder.decode passes its offset and length to decodeTo with
 * TimestampFlag.UNSET, and returns a d_2 whose items are every item decodeTo emitted, in the order
 * emitted.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ByteDecoderTest {
    @Test
    public void decodeGathersWhatTheDecoderEmitsForTheGivenRange() {
        List emitted = new ArrayList();
        Object[] seen = new Object[3];
        ByteDecoder perByte = new ByteDecoder() {
            @Override
            public void decodeTo(byte[] data, int offset, int length, TimestampFlag options, x0.m_2 output) {
                seen[0] = offset;
                seen[1] = length;
                seen[2] = options;
                // With a six-byte array, offset 4 and length 2, the loop visits indexes 4 and 5
                // only, so exactly two items must be emitted and gathered.
                for (int i = offset; i < offset + length; i++) {
                    c_2 item = new c_2();
                    emitted.add(item);
                    output.accept(item);
                }
            }

            @Override
            public int getOrder() {
                return 0;
            }
        };
        d_2 result = (d_2) perByte.decode(new byte[6], 4, 2);
        // seen holds the boxed offset and length and the options, so one array compare checks all
        // three arguments that decode forwarded.
        assertArrayEquals(new Object[]{4, 2, TimestampFlag.UNSET}, seen);
        assertEquals(2, emitted.size());
        assertEquals(emitted, result.items);
    }
}
