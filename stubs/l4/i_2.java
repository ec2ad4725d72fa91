/* Stand-in for the transport runtime's transport context. */
package l4;

public final class i_2 {
}
