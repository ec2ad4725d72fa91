/* Stand-in for the key event callback: told whether the event was handled. */
package androidx.media3.common;

public interface v_2 {
    void c(boolean handled);
}
