/* Stand-in for the JSON encoder's encoding error. */
package v6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
