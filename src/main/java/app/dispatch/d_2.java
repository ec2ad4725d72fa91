/*
 * The items that ByteDecoder.decode gathered, in the order the decoder emitted them.
 */
package app.dispatch;

import java.util.List;

public final class d_2 implements h_2 {
    public final List items;

    public d_2(List items) {
        this.items = items;
    }
}
