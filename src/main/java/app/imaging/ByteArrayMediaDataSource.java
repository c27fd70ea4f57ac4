/*
 * Serves an in-memory byte array as a MediaDataSource, copying requested ranges straight out of
 * the array.
 */
package app.imaging;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte data[]) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the end reports end of data with -1.
        if (position >= this.data.length) {
            return -1;
        } else {
            // Reads crossing the end are clamped: length 10, position 8, size 5 copies 2 bytes and
            // returns 2.
            if (position + size > this.data.length) {
                size = (int) (this.data.length - position);
            }
            System.arraycopy(this.data, (int) position, buffer, offset, size);
            return size;
        }
    }
}
