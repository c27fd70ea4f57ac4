/*
 * Checks FileUtil against Kotlin's kotlin.io file helpers and the JDK's UTF-8 encoder: path
 * joining must match FilesKt for awkward inputs, and writeText must produce the bytes
 * String.getBytes gives.
 */
package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.io.FilesKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void resolveAndResolveSiblingAgreeWithKotlinIo() {
        // Pairs cover a trailing slash, an empty parent, an absolute child and the root.
        String[][] pairs = {{"a", "b"}, {"a/", "b"}, {"", "b"}, {"a", "/b"}, {"x/y/z", "w"}, {"/x", "w"}, {"", "w"}, {"/", "w"}};
        for (String[] p : pairs) {
            assertEquals(FilesKt.resolve(new File(p[0]), new File(p[1])), FileUtil.resolve(new File(p[0]), new File(p[1])));
            assertEquals(FilesKt.resolveSibling(new File(p[0]), p[1]), FileUtil.resolveSibling(new File(p[0]), p[1]));
        }
    }

    @Test
    public void writeTextKeepsSurrogatePairsAcrossChunks() throws Exception {
        // The high surrogate sits at index 8191 and the low at 8192, so a write split every 8192
        // chars would cut the emoji; the loop adds more pairs up to 20000 chars.
        StringBuilder sb = new StringBuilder("a".repeat(8191)).append("\uD83D\uDE00");
        while (sb.length() < 20000) {
            sb.append("é\uD83D\uDE00x");
        }
        for (String text : new String[]{sb.toString(), "short é"}) {
            File file = tmp.newFile();
            FileUtil.writeText(file, text);
            assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
        }
    }
}
