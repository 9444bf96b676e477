package talbetia.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {
    public static String readLastNLines(File file, int lines) throws IOException {
        try (RandomAccessFile fileHandler = new RandomAccessFile(file, "r")) {
            int newlines = 0;

            StringBuilder out = new StringBuilder("");

            for (long pos = fileHandler.length() - 1; pos >= 0; pos--) {
                fileHandler.seek(pos);
                out.insert(0, ((char) fileHandler.readByte()));
                if (out.charAt(0) == '\n') {
                    newlines++;
                    if (newlines == lines + 1) {
                        break;
                    }
                }
            }
            // Whole file was read without hitting the separating newline, so nothing to strip
            if (newlines <= lines) {
                return out.toString();
            }
            try {
                return out.substring(1);
            } catch (StringIndexOutOfBoundsException e) {
                return "";
            }
        }
    }

}
