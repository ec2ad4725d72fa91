/* Stand-in for the transport runtime's clock: the time in ms. */
package s4;

public interface a_2 {
    long e();
}
