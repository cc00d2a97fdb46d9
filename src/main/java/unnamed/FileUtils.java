package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    /** Writes the data to the file, replacing what it held. */
    public static void writeToFile(String path, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        }
    }
}
