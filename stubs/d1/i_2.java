/* Stand-in for the media player's seek map: gives a position for a time. */
package d1;

public interface i_2 {
    long e(long value);
}
