// Stand-in for the file utilities the app's build shrank: hands on to commons-io's FileUtils.
package h.a.a.a;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.Collection;

public class a_2 {

    /** Deletes the file without throwing; true when it was deleted. */
    public static boolean b(File file) {
        return FileUtils.deleteQuietly(file);
    }

    /** Files under dir with one of the extensions, in subfolders too when recursive. */
    public static Collection<File> e(File dir, String[] extensions, boolean recursive) {
        return FileUtils.listFiles(dir, extensions, recursive);
    }
}
