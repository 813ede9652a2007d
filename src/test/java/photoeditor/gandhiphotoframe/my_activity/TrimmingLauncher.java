package photoeditor.gandhiphotoframe.my_activity;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.StorageUtils;

/**
 * Starts the trimming screen in Robolectric on the video named by -Dvideo. With -Dphoto (files
 * separated by commas) the user adds those photos; with -Ddone the user presses Done. It writes a
 * screenshot to target/screen.png and prints the texts shown. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class TrimmingLauncher {

    @Test
    public void start() throws Exception {
        String video = System.getProperty("video");
        if (video == null || video.isEmpty()) {
            throw new IllegalArgumentException("Name the video: -Dvideo=/path/clip.mp4");
        }
        AndroidHost.registerVideo(video);
        TrimmingActivity activity = AndroidHost.open(video);
        String photos = System.getProperty("photo", "");
        for (String photo : photos.split(",")) {
            if (!photo.isEmpty() && !activity.isFinishing()) {
                AndroidHost.addPhoto(activity, new File(photo));
            }
        }
        File shot = new File("target/screen.png");
        AndroidHost.screenshot(activity, shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
        System.out.println("Texts shown: " + AndroidHost.shownTexts(activity));
        if (System.getProperty("done") != null && !activity.isFinishing()) {
            activity.findViewById(photoeditor.gandhiphotoframe.R.id.btnDone).performClick();
            AndroidHost.waitUntilFinished(activity, 60000);
            System.out.println("Exported to: " + StorageUtils.savedVideoPath);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println(activity.isFinishing() ? "The screen closed." : "The screen is open.");
    }
}
