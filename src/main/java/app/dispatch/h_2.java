/*
 * What ByteDecoder.decode returns.
 */
package app.dispatch;

public interface h_2 {
}
