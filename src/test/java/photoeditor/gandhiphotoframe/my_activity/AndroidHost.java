package photoeditor.gandhiphotoframe.my_activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The host's part around TrimmingActivity: the device's media reader, the earlier screen, the chooser. */
final class AndroidHost {
    private AndroidHost() {
    }

    /**
     * Gives Robolectric's media shadows what a device reads from the file, read with ffprobe and
     * ffmpeg. A file they can't read gives nothing, as on a device.
     */
    static void registerVideo(String path) throws IOException, InterruptedException {
        String probe = run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height:format=duration", "-of", "default=nw=1", path);
        if (probe == null) {
            return;
        }
        File frame = File.createTempFile("frame", ".png");
        try {
            if (run("ffmpeg", "-v", "error", "-y", "-i", path, "-frames:v", "1", frame.getPath()) == null) {
                return;
            }
            // The shadow's getFrameAtTime() asks for the frame at 1 microsecond: the video's first frame.
            ShadowMediaMetadataRetriever.addFrame(path, 1, BitmapFactory.decodeFile(frame.getPath()));
        } finally {
            frame.delete();
        }
        for (String line : probe.split("\n")) {
            String[] pair = line.trim().split("=");
            if (pair[0].equals("width")) {
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, pair[1]);
            } else if (pair[0].equals("height")) {
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, pair[1]);
            } else if (pair[0].equals("duration")) {
                long ms = Math.round(Double.parseDouble(pair[1]) * 1000);
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(ms));
            }
        }
    }

    /** Output of the command, or null when it fails. */
    static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor() == 0 ? out : null;
    }

    /** Starts the screen as the app's earlier screen does, with the video path as extra. */
    static TrimmingActivity open(String videoPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmingActivity.class);
        if (videoPath != null) {
            intent.putExtra("videoPath", videoPath);
        }
        TrimmingActivity activity = Robolectric.buildActivity(TrimmingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The user taps the add-photo view and picks the photo (null: the chooser gives no data); the
     * stand-in crop screen then runs on the request and its result goes back to the screen.
     */
    static void addPhoto(TrimmingActivity activity, File photo) {
        find(activity.getWindow().getDecorView(), "Add Photo").performClick();
        ShadowActivity screen = shadowOf(activity);
        Intent chooser = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(chooser, Activity.RESULT_OK, photo == null ? null : new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        if (crop != null) {
            UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
            screen.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen closes, while ffmpeg works off it. */
    static void waitUntilFinished(Activity activity, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> shownTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView(), new ArrayList<String>());
    }
}
