package app.decoding;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import app.imaging.DecodeInfo;
import app.imaging.HeaderDecodedListener;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes encoded image bytes with ImageDecoder, passing the header size to the session through
 * HeaderDecodedListener. Before API 28, or when the bytes can't be decoded, the result is null.
 */
public class DecoderBase {
    public final int kind;
    public final Object session;

    public DecoderBase(int kind, com.ss.mediakit.downloader.c_2 session) {
        this.kind = kind;
        this.session = session;
    }

    public Bitmap decode(ByteBuffer buf, DecodeInfo info) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        try {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(buf), new HeaderDecodedListener(this));
        } catch (IOException e) {
            return null;
        }
    }
}
