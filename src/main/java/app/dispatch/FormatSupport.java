/*
 * Reports whether a Format is supported and its track type, and creates a ByteDecoder for it.
 */
package app.dispatch;

import androidx.media3.common.Format;

public interface FormatSupport {
    public static final a7.f_2 FACTORY = new a7.f_2(2);

    ByteDecoder createDecoder(Format format);

    int getTrackType(Format format);

    boolean supportsFormat(Format format);
}
