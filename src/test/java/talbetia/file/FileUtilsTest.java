/*
 * Tests that readLastNLines returns the final n lines with their line endings, returns the whole
 * file when n exceeds the line count, and throws FileNotFoundException for a missing path.
 */
package talbetia.file;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Test;

public class FileUtilsTest {
    @Test
    public void readsLastLines() throws Exception {
        File file = File.createTempFile("lines", ".txt");
        file.deleteOnExit();
        // writeString uses UTF-8, so é checks multibyte decoding.
        Files.writeString(file.toPath(), "a\nb\né\n");
        assertEquals("b\né\n", FileUtils.readLastNLines(file, 2));
        // Asking for 10 lines of a 3-line file returns all three.
        assertEquals("a\nb\né\n", FileUtils.readLastNLines(file, 10));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        FileUtils.readLastNLines(new File("no/such/file"), 1);
    }
}
