/* Stand-in for the Kotlin runtime's string helper: joins four parts. */
package i8;

public final class m_2 {
    public static String j(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}
