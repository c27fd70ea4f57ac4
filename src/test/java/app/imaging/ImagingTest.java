/*
 * Robolectric tests for ByteArrayMediaDataSource reads and for RotatingBitmapDecoder, which
 * decodes encoded bytes into a Bitmap turned by DecodeInfo.rotation. When its first constructor
 * argument is present, the decoder reports the decoded header to FlutterJNI. When ImageDecoder
 * fails, as forced by the shadow, a second decode path is used, and that path applies the
 * rotation. Test images are real PNGs built with ImageIO, so both decode paths see valid bytes.
 */
package app.imaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import com.ss.mediakit.downloader.c_2;
import io.flutter.embedding.engine.FlutterJNI;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class ImagingTest {
    /** An ImageDecoder that can't decode anything, so the decoders fall back to BitmapFactory. */
    @Implements(ImageDecoder.class)
    public static class UndecodableShadow {
        @Implementation
        protected static Bitmap decodeBitmap(ImageDecoder.Source src, ImageDecoder.OnHeaderDecodedListener l) throws IOException {
            // Throwing here sends every decode in tests that use this shadow down the fallback
            // path.
            throw new IOException("undecodable");
        }
    }

    /**
     * Encodes a fully transparent ARGB image of the given size as PNG bytes.
     */
    private static ByteBuffer png(int w, int h) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB), "png", out);
        return ByteBuffer.wrap(out.toByteArray());
    }

    /**
     * Only the rotation is set; every other DecodeInfo field keeps its default.
     */
    private static DecodeInfo rotated(int degrees) {
        DecodeInfo info = new DecodeInfo();
        info.rotation = degrees;
        return info;
    }

    @Test
    public void readAtCopiesUpToTheEnd() {
        ByteArrayMediaDataSource source = new ByteArrayMediaDataSource(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        byte[] buf = new byte[6];
        // Reading 5 bytes from position 8 leaves only bytes 8 and 9, which land at buf[1] and
        // buf[2], so the call returns 2.
        assertEquals(2, source.readAt(8, buf, 1, 5));
        assertArrayEquals(new byte[]{0, 8, 9, 0, 0, 0}, buf);
        // A read starting exactly at the end returns -1 and leaves buf alone.
        assertEquals(-1, source.readAt(10, buf, 0, 5));
        assertEquals(10, source.getSize());
    }

    @Test
    public void decodedHeaderReachesTheEngineAndTheBitmapIsKept() throws IOException {
        // imageHeaders is static, so it is cleared first to make index 0 this test's header.
        FlutterJNI.imageHeaders.clear();
        Bitmap bitmap = new RotatingBitmapDecoder(new c_2(42), 0).decode(png(3, 2), rotated(90));
        // On the ImageDecoder path the rotation of 90 leaves the width at 3.
        assertEquals(3, bitmap.getWidth());
        // The header carries width 3, height 2 and the 42 passed to the c_2 constructor.
        assertArrayEquals(new long[]{3, 2, 42}, FlutterJNI.imageHeaders.get(0));
        new RotatingBitmapDecoder(null, 0).decode(png(3, 2), rotated(0));
        // With a null first argument no header is sent, so the list still holds one entry.
        assertEquals(1, FlutterJNI.imageHeaders.size());
    }

    @Test
    @Config(shadows = UndecodableShadow.class)
    public void fallbackDecodeIsRotatedByTheGivenDegrees() throws IOException {
        Bitmap bitmap = new RotatingBitmapDecoder(new c_2(1), 0).decode(png(3, 2), rotated(90));
        // On the fallback path, a 3x2 image rotated 90 degrees becomes 2 wide and 3 tall.
        assertEquals(2, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, bitmap.getConfig());
        assertEquals(3, new RotatingBitmapDecoder(new c_2(1), 0).decode(png(3, 2), rotated(0)).getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bytesThatNoDecoderReadsGiveNull() {
        // NATIVE graphics mode runs the real decoders, and three arbitrary bytes are not an image,
        // so the result is null.
        assertNull(new RotatingBitmapDecoder(new c_2(1), 0).decode(ByteBuffer.wrap(new byte[]{1, 2, 3}), rotated(90)));
    }
}
