/*
 * Returns the last N lines of a file by reading bytes backwards, counting newlines, then decoding
 * the bytes as UTF-8.
 */
package talbetia.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    public static String readLastNLines(File file, int lines) throws IOException {
        try (RandomAccessFile fileHandler = new RandomAccessFile(file, "r")) {
            int newlines = 0;

            StringBuilder out = new StringBuilder("");

            for (long pos = fileHandler.length() - 1; pos >= 0; pos--) {
                fileHandler.seek(pos);
                // Each byte becomes a char from 0 to 255, so the ISO-8859-1 encoding below gives
                // back the raw bytes.
                out.insert(0, (char) fileHandler.read());
                if (out.charAt(0) == '\n') {
                    newlines++;
                    if (newlines == lines + 1) {
                        break;
                    }
                }
            }
            String text = new String(out.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            // Whole file was read without hitting the separating newline, so nothing to strip
            if (newlines <= lines) {
                return text;
            }
            try {
                // Drops that separating newline, so "\nb\n" becomes "b\n".
                return text.substring(1);
            } catch (StringIndexOutOfBoundsException e) {
                return "";
            }
        }
    }

}
