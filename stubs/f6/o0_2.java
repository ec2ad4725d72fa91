/* Stand-in for the collection library's list helpers: makes a new list builder. */
package f6;

public final class o0_2 {
    public static k0_2 j() {
        return new k0_2();
    }
}
