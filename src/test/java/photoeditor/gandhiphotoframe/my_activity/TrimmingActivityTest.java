/*
 * Drives TrimmingActivity under Robolectric as a user would. A real 5-second, 320x240 clip is made
 * by ffmpeg once for the class and registered with the media shadows before each screen opens.
 * Helpers build one-colour photos, send touch sequences, render views to bitmaps and compare
 * colours with a tolerance, while AndroidHost does the chooser and crop round trips. Each test
 * checks what the screen shows, which toast appears and whether the screen finishes. The last two
 * run the export, the final one with a shell script named by the ffmpeg.path system property in
 * place of ffmpeg.
 */
package photoeditor.gandhiphotoframe.my_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import photoeditor.fact.Trim;
import photoeditor.gandhiphotoframe.R;
import unnamed.StickerView;
import unnamed.StorageUtils;

/** The trimming screen as a user runs it, with the host's part done as the launcher does it. */
@RunWith(RobolectricTestRunner.class)
public class TrimmingActivityTest {
    /**
     * Shared by every test; created in makeVideo and emptied in removeVideo.
     */
    private static File folder;
    private static String video;

    @BeforeClass
    public static void makeVideo() throws Exception {
        folder = Files.createTempDirectory("trimming").toFile();
        video = new File(folder, "clip.mp4").getPath();
        // lavfi's testsrc makes a synthetic 5 s pattern at 25 fps and 320x240. run returns null on
        // a non-zero exit, so the whole class fails here if ffmpeg is missing or fails.
        assertNotNull(AndroidHost.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi",
                "-i", "testsrc=duration=5:size=320x240:rate=25", "-pix_fmt", "yuv420p", video));
    }

    @AfterClass
    public static void removeVideo() {
        // listFiles returns only direct children, and the tests create only plain files in folder,
        // so deleting them empties it and lets folder.delete succeed.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
    }

    private static TrimmingActivity openVideo() throws Exception {
        // Registered before the screen opens, so the screen's retriever finds the duration and
        // first frame on its first read.
        AndroidHost.registerVideo(video);
        return AndroidHost.open(video);
    }

    /** A photo file of one colour, wider than high, as the chooser hands it on. */
    private static File photo(int color) throws Exception {
        // Wider than high on purpose; the test expects the 300x150 photo to appear as a 200x200
        // square.
        Bitmap bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("photo", ".png", folder);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One timestamp serves as both down time and event time; meta state 0 means no modifier
        // keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Dispatching to a parent routes the event to the child under the point, as a real touch
        // would.
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        // The midpoint gives two move steps; a drag from x 100 to x 200 moves at 150, then at 200.
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static Bitmap draw(View view) {
        // Uses the view's current size, so the view must already be laid out; a zero width makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The photos pass through JPEG, so their colours come back close, not exact. */
    private static boolean near(int color, int pixel) {
        // Each channel must be within 23, and the pixel must be fully opaque, so transparent
        // background never counts as a match.
        return Math.abs(Color.red(color) - Color.red(pixel)) < 24 && Math.abs(Color.green(color) - Color.green(pixel)) < 24
                && Math.abs(Color.blue(color) - Color.blue(pixel)) < 24 && Color.alpha(pixel) == 255;
    }

    /** In edit, the delete corner is a red circle on the photo's top left, with a white cross. */
    private static boolean inEdit(View sticker, int left, int top) {
        // A point 9 pixels straight below the corner lies inside the red circle but off both
        // diagonal arms of the white cross, so it reads red only while the corner is drawn.
        return near(Color.RED, draw(sticker).getPixel(left, top + 9));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs work the click posted, so toasts and finishing are visible to the asserts
        // that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheVideoOrClosesOnOneItCannotRead() throws Exception {
        TrimmingActivity activity = openVideo();
        assertFalse(activity.getActionBar().isShowing());
        assertEquals("clip.mp4", ((TextView) activity.findViewById(R.id.videoname)).getText().toString());
        Trim timeLine = activity.findViewById(R.id.timeLine);
        assertEquals(0, timeLine.getLeftPos());
        // The clip lasts 5 s, so the right end starts at 5 seconds and the text reads 0:05.
        assertEquals(5, timeLine.getRightPos());
        assertTrue(AndroidHost.shownTexts(activity).contains("Start 0:00  End 0:05  Length 0:05"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertFalse(activity.isFinishing());

        File unreadable = new File(folder, "broken.mp4");
        // Three bytes that ffprobe cannot parse, so registerVideo registers nothing and the
        // retriever finds no duration.
        Files.write(unreadable.toPath(), new byte[] {1, 2, 3});
        AndroidHost.registerVideo(unreadable.getPath());
        TrimmingActivity broken = AndroidHost.open(unreadable.getPath());
        assertEquals("Try another video..", ShadowToast.getTextOfLatestToast());
        assertTrue(broken.isFinishing());
    }

    @Test
    public void hidesTheBannerWhenOffline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the banner is expected to be GONE, not just invisible.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, openVideo().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backArrowChooseAnotherAndBackKeyCloseTheScreen() throws Exception {
        TrimmingActivity activity = openVideo();
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());

        activity = openVideo();
        click(activity, R.id.choose_another);
        assertTrue(activity.isFinishing());

        activity = openVideo();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The back key is also expected to apply leave_transition as the enter animation.
        assertEquals(R.anim.leave_transition, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void aPickedPhotoBecomesASelectedStickerOfTwoHundredPixels() throws Exception {
        TrimmingActivity activity = openVideo();
        AndroidHost.addPhoto(activity, photo(Color.BLUE));
        ViewGroup overlay = activity.findViewById(R.id.fl_Sticker);
        assertEquals(1, overlay.getChildCount());
        assertTrue(overlay.getChildAt(0) instanceof StickerView);

        Bitmap shown = draw(overlay);
        int cx = overlay.getWidth() / 2;
        int cy = overlay.getHeight() / 2;
        // The 300x150 photo is drawn as a 200x200 square in the middle of the overlay.
        assertTrue(near(Color.BLUE, shown.getPixel(cx - 95, cy + 95)));
        assertTrue(near(Color.BLUE, shown.getPixel(cx + 95, cy - 95)));
        assertFalse(near(Color.BLUE, shown.getPixel(cx + 105, cy)) || near(Color.BLUE, shown.getPixel(cx, cy + 105)));
        // In edit: the delete corner sits on the photo's top left.
        assertTrue(inEdit(overlay.getChildAt(0), cx - 100, cy - 100));

        // With no data from the chooser, a toast appears and no sticker is added.
        AndroidHost.addPhoto(activity, null);
        assertEquals("Something went wrong..", ShadowToast.getTextOfLatestToast());
        assertEquals(1, overlay.getChildCount());
    }

    @Test
    public void touchSelectsAndMovesStickersAndTheDeleteCornerRemovesOne() throws Exception {
        TrimmingActivity activity = openVideo();
        ViewGroup overlay = activity.findViewById(R.id.fl_Sticker);
        // The centre is read before any photo is added; setup has already laid out the overlay.
        int cx = overlay.getWidth() / 2;
        int cy = overlay.getHeight() / 2;
        AndroidHost.addPhoto(activity, photo(Color.BLUE));
        // Drag the first photo 50 left and 40 down, then add a second one in the middle.
        drag(overlay, cx, cy, cx - 50, cy + 40);
        AndroidHost.addPhoto(activity, photo(Color.GREEN));
        StickerView first = (StickerView) overlay.getChildAt(0);
        StickerView second = (StickerView) overlay.getChildAt(1);
        Bitmap shown = draw(first);
        // The blue corner has moved by the drag offset to (cx-145, cy+135).
        assertTrue(near(Color.BLUE, shown.getPixel(cx - 50 - 95, cy + 40 + 95)));
        // Zero is transparent: the first sticker fills the overlay but draws only its photo, and
        // the old top-right corner now lies outside it.
        assertEquals(0, shown.getPixel(cx + 95, cy - 95));
        assertTrue(inEdit(second, cx - 100, cy - 100));

        // Touching the first photo where the second does not cover it selects the first.
        touch(overlay, MotionEvent.ACTION_DOWN, cx - 140, cy + 130);
        touch(overlay, MotionEvent.ACTION_UP, cx - 140, cy + 130);
        // After the drag, the first photo's top-left corner, and so its delete circle, sits at
        // (cx-150, cy-60).
        assertTrue(inEdit(first, cx - 150, cy - 60));
        assertFalse(inEdit(second, cx - 100, cy - 100));

        // A touch on the empty overlay clears edit mode.
        touch(overlay, MotionEvent.ACTION_DOWN, cx + 150, cy + 140);
        assertFalse(inEdit(first, cx - 150, cy - 60));

        // The delete corner of the selected photo removes it.
        touch(overlay, MotionEvent.ACTION_DOWN, cx, cy);
        touch(overlay, MotionEvent.ACTION_UP, cx, cy);
        touch(overlay, MotionEvent.ACTION_DOWN, cx - 100, cy - 100);
        assertEquals(1, overlay.getChildCount());
        assertEquals(first, overlay.getChildAt(0));
    }

    @Test
    public void draggingTheEndsPicksTheRangeAndTheEndsNeverCross() throws Exception {
        TrimmingActivity activity = openVideo();
        Trim timeLine = activity.findViewById(R.id.timeLine);
        // Child 1 is the range bar, the second view the constructor adds.
        View bar = timeLine.getChildAt(1);
        float y = bar.getTop() + bar.getHeight() / 2f;
        // One pixel in from each edge falls on the thumbs, which sit at the track ends.
        float start = bar.getLeft() + 1;
        float end = bar.getRight() - 1;
        float middle = (start + end) / 2;

        // The middle of the track maps to 2500 ms, which truncates to 2 s; the right end stays at
        // 5000 ms, giving a difference of 3.
        drag(timeLine, start, y, middle, y);
        assertEquals(2, timeLine.getLeftPos());
        assertEquals(5, timeLine.getRightPos());
        assertEquals(3, timeLine.getDiffrence());

        // A press near the right edge picks the right end, and dragging it left stops at the left
        // end's 2500 ms.
        drag(timeLine, end, y, start, y);
        assertEquals(2, timeLine.getLeftPos());
        assertEquals(2, timeLine.getRightPos());
        assertEquals(0, timeLine.getDiffrence());

        // Both ends sit at the middle. A press one pixel to their right is equally near both, and
        // since it is not left of them the right end is dragged, back to 5 s.
        drag(timeLine, middle + 1, y, end, y);
        assertEquals(2, timeLine.getLeftPos());
        assertEquals(5, timeLine.getRightPos());
    }

    @Test
    public void doneRefusesWithoutAPhotoAVideoOrARange() throws Exception {
        TrimmingActivity activity = openVideo();
        click(activity, R.id.btnDone);
        assertEquals("Add Photo..", ShadowToast.getTextOfLatestToast());

        // Opens with no video extra at all.
        TrimmingActivity noVideo = AndroidHost.open(null);
        AndroidHost.addPhoto(noVideo, photo(Color.BLUE));
        click(noVideo, R.id.btnDone);
        assertEquals("Select video..", ShadowToast.getTextOfLatestToast());

        AndroidHost.addPhoto(activity, photo(Color.BLUE));
        Trim timeLine = activity.findViewById(R.id.timeLine);
        View bar = timeLine.getChildAt(1);
        float y = bar.getTop() + bar.getHeight() / 2f;
        // The right end is dragged down to the left end at 0, leaving an empty range; the expected
        // toast has a capital V, unlike the no-video case.
        drag(timeLine, bar.getRight() - 1, y, bar.getLeft(), y);
        click(activity, R.id.btnDone);
        assertEquals("Select Video..", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The device reads the length of this video but decodes no frame, so its size is unknown.
        String noFrame = new File(folder, "noframe.mp4").getPath();
        // Only a duration is registered, with no frame and no size.
        ShadowMediaMetadataRetriever.addMetadata(noFrame, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        TrimmingActivity unsized = AndroidHost.open(noFrame);
        AndroidHost.addPhoto(unsized, photo(Color.BLUE));
        click(unsized, R.id.btnDone);
        assertEquals("Select video..", ShadowToast.getTextOfLatestToast());
        assertFalse(unsized.isFinishing());
    }

    @Test
    public void doneSavesTheOverlayAtTheVideoSizeAndRunsFfmpeg() throws Exception {
        TrimmingActivity activity = openVideo();
        AndroidHost.addPhoto(activity, photo(Color.BLUE));
        StorageUtils.savedVideoPath = null;
        click(activity, R.id.btnDone);

        Bitmap frame = BitmapFactory.decodeFile(StorageUtils.rootPath + "/" + StorageUtils.appFolder + "/"
                + StorageUtils.frameFolder + "/" + StorageUtils.frameImageName);
        // The saved overlay is expected at the clip's 320x240 size, not the overlay view's size.
        assertEquals(320, frame.getWidth());
        assertEquals(240, frame.getHeight());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.circleView));

        // Waits up to 30 s while the export runs off the main thread; the loop keeps idling the
        // main looper so the screen can finish.
        AndroidHost.waitUntilFinished(activity, 30000);
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The exported file is expected under rootPath/appFolder with a name beginning "video".
        assertTrue(StorageUtils.savedVideoPath.startsWith(StorageUtils.rootPath + "/" + StorageUtils.appFolder + "/video"));
    }

    @Test
    public void progressFollowsTheSecondsThatFfmpegReports() throws Exception {
        File script = new File(folder, "ffmpeg.sh");
        // The script prints one ffmpeg-style progress line reporting time=00:00:03.00, then exits
        // with status 0.
        Files.write(script.toPath(), ("#!/bin/sh\necho 'frame=   75 fps=0.0 q=-1.0 size=  256kB"
                + " time=00:00:03.00 bitrate= 699.1kbits/s speed=6x'\n").getBytes());
        script.setExecutable(true);
        // Cleared in the finally block so the property does not reach other tests in the same JVM.
        System.setProperty("ffmpeg.path", script.getPath());
        try {
            TrimmingActivity activity = openVideo();
            AndroidHost.addPhoto(activity, photo(Color.BLUE));
            click(activity, R.id.btnDone);
            Dialog dialog = ShadowDialog.getLatestDialog();
            AndroidHost.waitUntilFinished(activity, 30000);
            // Three seconds of a five-second range.
            assertEquals("60%", ((TextView) dialog.findViewById(R.id.txtprogress)).getText().toString());
        } finally {
            System.clearProperty("ffmpeg.path");
        }
    }
}
