/*
 * Decodes a buffer through the base decoder, then post-processes it according to the mode fixed at
 * construction. In mode 0 a non-null base result is returned untouched, while a null result
 * triggers a BitmapFactory fallback that is rotated by info.rotation and passed to
 * BitmapTransforms.transform with info.target. Every other mode passes the base result straight to
 * that transform.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.bitmaps.BitmapTransforms;
import app.decoding.DecoderBase;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RotatingBitmapDecoder extends DecoderBase {
    public final int mode;

    public RotatingBitmapDecoder(com.ss.mediakit.downloader.c_2 session, int mode) {
        super(15, session);
        this.mode = mode;
    }

    @Override
    public final Bitmap decode(ByteBuffer buf, DecodeInfo info) {
        switch (mode) {
            case 0: {
                Bitmap bitmap = super.decode(buf, info);
                if (bitmap == null) {
                    // Copying the remaining bytes advances the position, so the buffer is rewound;
                    // rewind sets the position to 0, not back to its start, and the Buffer cast
                    // keeps the call linkable on runtimes whose ByteBuffer lacks a covariant
                    // rewind.
                    int length = buf.remaining();
                    byte[] pixels = new byte[length];
                    buf.get(pixels);
                    ((Buffer) buf).rewind();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                    bitmap = BitmapFactory.decodeByteArray(pixels, 0, length, options);

                    // The rotation is in degrees, as Matrix.postRotate expects. With 0, or when
                    // BitmapFactory can't decode the bytes either (null), the rotated copy is skipped.
                    if (bitmap != null && info.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(info.rotation);

                        Bitmap rotated = Bitmap.createBitmap(
                                bitmap, 0, 0,
                                bitmap.getWidth(), bitmap.getHeight(), matrix, true
                        );

                        // Only the rotated copy is returned, so the source bitmap is freed here.
                        bitmap.recycle();

                        return BitmapTransforms.transform(info.target, rotated);
                    } else {
                        return BitmapTransforms.transform(info.target, bitmap);
                    }
                } else {
                    return bitmap;
                }
            }
            default: {
                Bitmap bitmap = super.decode(buf, info);
                return BitmapTransforms.transform(info.target, bitmap);
            }
        }
    }
}
