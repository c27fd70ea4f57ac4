/*
 * When ImageDecoder reports an image header, sets the decoder's target color space to the compat
 * default and applies ImageDecoderCompat.configure before decoding continues. If the holder's
 * session is non-null at that moment, the image width and height go with the session's b field to
 * FlutterJNI.b; with no session that call is skipped.
 */
package app.imaging;

import android.graphics.ImageDecoder;
import android.util.Size;

import app.compat.ColorSpaceCompat;
import app.compat.ImageDecoderCompat;
import app.decoding.DecoderBase;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecoderBase holder;

    public HeaderDecodedListener(DecoderBase holder) {
        this.holder = holder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setTargetColorSpace(ColorSpaceCompat.defaultColorSpace());

        ImageDecoderCompat.configure(decoder);

        com.ss.mediakit.downloader.c_2 session = (com.ss.mediakit.downloader.c_2) holder.session;
        if (session != null) {
            Size size = info.getSize();
            FlutterJNI.b(size.getWidth(), size.getHeight(), session.b);
        }
    }
}
