/* Stand-in for the installations service's FID cache: the file it is kept in. */
package d7;

import java.io.File;

public final class c_2 {
    public final File a;

    public c_2(File a) {
        this.a = a;
    }

    public File i() {
        return a;
    }
}
