/* Stand-in for the media library's byte buffer. */
package x0;

public final class c0_2 {
}
