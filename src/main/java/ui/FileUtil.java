/*
 * Path-joining and text-writing helpers. resolve attaches a child path to a parent unless the
 * child has a root, and resolveSibling uses resolve twice to swap a file's last segment for a new
 * relative path. writeText opens a stream, hands it to writeChunked with UTF-8 and closes it.
 * writeChunked writes short strings in one piece and encodes long ones through fixed 8192-char
 * buffers, carrying any char left unencoded into the next chunk.
 */
package ui;

import errors.Failures;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.FilePathComponents;

public abstract class FileUtil extends FilePathComponents {
    /**
     * A child whose path has a root (rootLength > 0) is returned unchanged. Otherwise the two
     * strings are joined, with a separator added only when the parent is non-empty and lacks a
     * trailing one: with '/' as separator, parent "a" and child "b" give "a/b", parent "a/" gives
     * "a/b", and parent "" gives "b".
     */
    public static final File resolve(File parent, File child) {
        String path = child.getPath();
        path.getClass();
        if (rootLength(path) > 0) {
            return child;
        }
        String parentPath = parent.toString();
        parentPath.getClass();
        if (parentPath.length() != 0) {
            char separatorChar = File.separatorChar;
            if (!StringsKt.endsWith(parentPath, separatorChar, false)) {
                return new File(parentPath + separatorChar + child);
            }
        }
        return new File(parentPath + child);
    }

    /**
     * The path is split into its root and the rest, the rest is cut at separators, and the last
     * segment is dropped to form the parent. The new path is resolved against root plus parent.
     * For a path with an empty root and rest "x/y", the segments are [x, y], the parent is "x",
     * and pathString "z" gives "x/z".
     */
    public static File resolveSibling(File file, String pathString) {
        List segments;
        File relative = new File(pathString);
        String path = file.getPath();
        path.getClass();
        int rootEnd = rootLength(path);
        String root = path.substring(0, rootEnd);
        String rest = path.substring(rootEnd);
        if (rest.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringsKt.split(rest, new char[]{File.separatorChar}, false, 0);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                list.add(new File((String) part));
            }
            segments = list;
        }
        File rootFile = new File(root);
        // When the rest is empty there are no segments, so the parent stays ".." and the result is
        // root, then "..", then pathString.
        File parentFile = new File("..");
        if (segments.size() != 0) {
            // Drop the last segment to get the parent directory.
            int size = segments.size() - 1;
            if (size < 0 || size > segments.size()) {
                Failures.indexOutOfRange();
                return null;
            }
            String separator = File.separator;
            separator.getClass();
            // A limit of -1 joins every kept segment with the platform separator and adds no
            // prefix or postfix.
            parentFile = new File(CollectionsKt.joinToString(segments.subList(0, size), separator, "", "", -1, "...", null));
        }
        return resolve(resolve(rootFile, parentFile), relative);
    }

    /**
     * Encodes with UTF-8. If writing fails, the stream is closed through closeFinally with the
     * original exception, which is then rethrown.
     */
    public static void writeText(File file, String content) throws IOException {
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        FileOutputStream out = new FileOutputStream(file);
        try {
            writeChunked(out, content, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(out, e);
            }
        }
        // Closing happens here only on success. On failure the catch path closes the stream and
        // rethrows, so this line is never reached.
        out.close();
    }

    /**
     * Strings under 16384 chars are encoded at once by getBytes. Longer ones use an encoder that
     * replaces malformed or unmappable input. Its byte buffer holds ceil(maxBytesPerChar) * 8192
     * bytes, so a full char buffer always fits; with UTF-8's 3.0 that is 24576 bytes.
     */
    public static final void writeChunked(FileOutputStream out, String content, Charset charset) throws IOException {
        if (content.length() < 16384) {
            byte[] contentBytes = content.getBytes(charset);
            contentBytes.getClass();
            out.write(contentBytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer chars = CharBuffer.allocate(8192);
        encoder.getClass();
        ByteBuffer bytes = ByteBuffer.allocate(((int) (float) Math.ceil(encoder.maxBytesPerChar())) * 8192);
        bytes.getClass();
        int offset = 0;
        int carried = 0;
        while (offset < content.length()) {
            boolean endOfInput = false;
            // The chars copied are the buffer room left after any carried char, capped by what
            // remains. With 1 carried and 20000 left, 8191 are copied after index 0 and the limit
            // becomes 8192.
            int min = Math.min(8192 - carried, content.length() - offset);
            int end = offset + min;
            char[] charArray = chars.array();
            charArray.getClass();
            content.getChars(offset, end, charArray, carried);
            ((Buffer) chars).limit(min + carried);
            // endOfInput is set only on the last chunk, so earlier chunks may leave a trailing
            // char pending instead of having it treated as malformed.
            if (end == content.length()) {
                endOfInput = true;
            }
            // The encode step must end in underflow, meaning all input was used or it waits for
            // more. Overflow would mean the byte buffer was too small, and that fails through
            // Failures.illegalState.
            if (!encoder.encode(chars, bytes, endOfInput).isUnderflow()) {
                Failures.illegalState("Check failed.");
                return;
            }
            out.write(bytes.array(), 0, bytes.position());
            // A char left unencoded (such as half of a surrogate pair) moves to the front for the next chunk.
            if (chars.position() != chars.limit()) {
                chars.put(0, chars.get());
                carried = 1;
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
            // offset advances only by the chars taken from content. A carried char is already
            // counted from the previous chunk.
            offset = end;
        }
    }
}
