/*
 * Reads the last three lines of the file named by the first argument and prints them. It encrypts
 * them under the second argument, prints the token and its decryption, then prints the elapsed
 * milliseconds.
 */
import java.io.File;
import talbetia.common.Stopwatch;
import talbetia.crypto.TimeBasedEncryptor;
import talbetia.file.FileUtils;

public class Example {
    public static void main(String[] args) throws Exception {
        Stopwatch.start();
        String lines = FileUtils.readLastNLines(new File(args[0]), 3);
        System.out.print(lines);
        TimeBasedEncryptor encryptor = new TimeBasedEncryptor();
        String token = encryptor.encrypt(lines, args[1]);
        System.out.println(token);
        System.out.print(encryptor.decrypt(token, args[1]));
        System.out.println(Stopwatch.time() + " ms");
    }
}
