package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Where the app keeps its files on the device's external storage. */
public class StorageUtils {
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String appFolder = "PhotoFrame";
    public static String frameFolder = "Frames";
    public static String frameImageName = "frame.png";
    /** The last exported video, read by the screen that opened the trimming screen. */
    public static String savedVideoPath;

    /** Writes the overlay as PNG to rootPath/appFolder/frameFolder/frameImageName. */
    public static void saveFrame(Bitmap bitmap) {
        File folder = new File(rootPath + "/" + appFolder + "/" + frameFolder);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, frameImageName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
