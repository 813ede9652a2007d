/*
 * Lets the user pick images, crop them and place them as movable stickers over a screen area, then
 * hands a time range of a video, together with a saved image of that area, to a trimmer command.
 * onCreate reads the video path from the intent, loads it into the Trim timeline and reads its
 * frame size. Picked images go through the chooser and UCrop results and become StickerView
 * children of stickerLayout. On Done the sticker area is captured, scaled to the frame size and
 * saved through StorageUtils, and the command is built from the timeline positions; the trimmer
 * callbacks show progress and, on completion, publish the output path and finish with RESULT_OK.
 * Banner and interstitial ads are loaded alongside.
 */
package photoeditor.gandhiphotoframe.my_activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.u.securekeys.SecureEnvironment;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import photoeditor.fact.Trim;
import photoeditor.gandhiphotoframe.R;
import photoeditor.gandhiphotoframe.pd.CircleProgressView;

import unnamed.afz;
import unnamed.aga;
import unnamed.agl;
import unnamed.apj;
import unnamed.apl;
import unnamed.app;
import unnamed.CropConfig;
import unnamed.StorageUtils;
import unnamed.ConnectionUtils;
import unnamed.StickerView;
import unnamed.go;

public class TrimmingActivity extends go implements View.OnClickListener
{
    ImageView backButton;
    TextView chooseAnotherText, videoNameText;
    private app interstitialAd;
    private Trim timeLine;
    private String videoPath;
    private CircleProgressView progressView;
    Dialog processDialog;
    TextView progressText;
    /**
     * Set from the timeline on Done; duration is endPos - startPos and is also the denominator of
     * the progress percentage.
     */
    private long startPos, endPos, duration;
    /**
     * Timestamped .mp4 path under the app folder, read again by the completion callback for the
     * media scan and StorageUtils.savedVideoPath.
     */
    String outputPath;
    private ImageView doneButton;
    private AdView adView;
    private String tempFolder;
    private FrameLayout stickerLayout;
    private Bitmap stickerBitmap;
    private static int defaultSize = 80;
    /**
     * Frame size of the video, 0 until readVideoDimensions succeeds; the sticker capture is scaled
     * to exactly this size.
     */
    private int videoWidth, videoHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimming);
        getSupportActionBar().c();

        // Order matters: initViews runs before readVideoPath, which writes the name into
        // videoNameText, and readVideoPath runs before loadVideo and readVideoDimensions, which
        // both use videoPath.
        initViews();
        readVideoPath();
        loadVideo();
        loadBannerAd();

        // The interstitial is stored in the field first because loadInterstitialAd makes its
        // request through that field.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        readVideoDimensions();
    }

    /**
     * The size is taken from a decoded frame, not from metadata keys. Any failure is swallowed and
     * leaves width and height at 0, and Done then refuses to trim.
     */
    private void readVideoDimensions() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            Bitmap bitmap = mmr.getFrameAtTime();
            videoHeight = bitmap.getHeight();
            videoWidth = bitmap.getWidth();
        }catch (Exception e){

        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Requests a banner only when ConnectionUtils reports a connection; otherwise the view is
     * hidden and no request is made.
     */
    private void loadBannerAd() {
        adView = findViewById(R.id.adView);
        if (ConnectionUtils.isConnected(this)) {
            adView.setVisibility(View.VISIBLE);
            apl adRequest = new apl.a().a();
            adView.a(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    public void initViews() {
        chooseAnotherText = findViewById(R.id.choose_another);
        videoNameText = findViewById(R.id.videoname);
        backButton = findViewById(R.id.back);
        doneButton = findViewById(R.id.btnDone);
        stickerLayout = findViewById(R.id.fl_Sticker);
        // Touches that reach the sticker area itself drop edit mode from the selected sticker;
        // returning false does not consume the event.
        stickerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                clearStickerEdit();
                return false;
            }
        });

        doneButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        chooseAnotherText.setOnClickListener(this);
        timeLine = findViewById(R.id.timeLine);
    }

    /**
     * Does nothing while no sticker has been selected yet.
     */
    void clearStickerEdit() {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
    }


    /**
     * If the timeline rejects the URI, the activity shows a toast and closes; a null timeLine
     * skips loading without any message.
     */
    private void loadVideo() {
        if (null != timeLine) {
            try {
                timeLine.setVideoURI(Uri.parse(videoPath));
                timeLine.setVideoInformationVisibility(true);
            } catch (Exception e) {
                Toast.makeText(this, "Try another video..", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Without the extra, videoPath stays null and Done later refuses to trim. The name is
     * everything after the last slash, so "/a/b/clip.mp4" shows "clip.mp4"; a path with no slash
     * gives lastIndexOf -1, so the whole string is shown.
     */
    public void readVideoPath() {
        if (null != getIntent().getStringExtra("videoPath")) {
            videoPath = getIntent().getStringExtra("videoPath");
            String name = videoPath.substring(videoPath.lastIndexOf("/") + 1);
            videoNameText.setText(name);
        }
    }

    @Override
    public void onClick(View view) {
        // choose_another falls through to back, so both just close the activity.
        switch (view.getId()) {
            case R.id.choose_another:
            case R.id.back: finish();
                break;
            case R.id.btnDone:
                // Done needs at least one sticker child, a video path and a nonzero frame size,
                // checked in that order, before anything is captured.
                if (stickerLayout.getChildCount() == 0){
                    Toast.makeText(this, "Add Photo..", Toast.LENGTH_SHORT).show();
                }else {
                    if (videoPath != null && videoWidth > 0 && videoHeight > 0) {

                         // Edit mode is dropped and the ImageViews listed in stickerViewIds are
                         // hidden before capture, so the saved bitmap shows the stickers as drawn
                         // outside editing.
                         clearStickerEdit();
                         hideStickerImages();
                         saveStickerImage();

                        startPos = timeLine.getLeftPos();
                        endPos = timeLine.getRightPos();

                        duration = (endPos - startPos);

                        // The sticker image has already been saved by this point, even when this
                        // check then stops the export.
                        if (timeLine.getDiffrence() == 0) {
                            Toast.makeText(this, "Select Video..", Toast.LENGTH_SHORT).show();
                        } else {
                            startTrimming();
                        }
                    } else {
                        Toast.makeText(this, "Select video..", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
        }

    }

    /**
     * Keeps the captured bitmap in stickerBitmap as well as passing it to StorageUtils.saveFrame.
     */
    private void saveStickerImage(){
        stickerBitmap = captureStickerBitmap();
        StorageUtils.saveFrame(stickerBitmap);
    }

    /**
     * The drawing cache is copied because it is released when caching is disabled right after. The
     * copy is then scaled to the frame size without filtering, each axis on its own; a 1080x1200
     * area becomes 1280x720 for a 1280x720 video.
     */
    private Bitmap captureStickerBitmap() {
       stickerLayout.setDrawingCacheEnabled(true);
       Bitmap bitmap = Bitmap.createBitmap(stickerLayout.getDrawingCache());
        // Bitmap.setConfig exists only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bitmap.setConfig(Bitmap.Config.ARGB_8888);
        }
        stickerLayout.setDrawingCacheEnabled(false);
        return Bitmap.createScaledBitmap(bitmap,videoWidth,videoHeight,false);
    }

    private void startTrimming() {
        // The name resolves only to the second. Two exports in the same second produce the same
        // outputPath.
        String timeStamp = DateFormat.format("HH_mm_ss_dd_MM_yyyy", new Date()).toString();

        // Ends in StorageUtils.frameImageName, so despite its name this is a file path inside the
        // frame folder.
        tempFolder = StorageUtils.rootPath + "/" + StorageUtils.appFolder + "/" + StorageUtils.frameFolder
                + "/" + StorageUtils.frameImageName;

        // Produces a name of the form videoHH_mm_ss_dd_MM_yyyy.mp4 directly in the app folder.
        outputPath = StorageUtils.rootPath + "/" + StorageUtils.appFolder + "/"
                + "video" + timeStamp + ".mp4";

        aga trimmer = aga.a(this);

        // The fixed tokens come from SecureEnvironment. startPos, duration, videoPath, tempFolder
        // and outputPath sit between them in that order, with videoPath and tempFolder each
        // preceded by the same token.
        String[] command = {SecureEnvironment.a("b"), SecureEnvironment.a("n"),
                "" + startPos, SecureEnvironment.a("o"), "" + duration, SecureEnvironment.a("c"), videoPath,
                SecureEnvironment.a("c"), tempFolder, SecureEnvironment.a("p"),
                SecureEnvironment.a("q"), SecureEnvironment.a("f"), SecureEnvironment.a("g"),
                SecureEnvironment.a("h"), SecureEnvironment.a("i"), SecureEnvironment.a("j"),
                SecureEnvironment.a("k"), SecureEnvironment.a("l"), SecureEnvironment.a("m"), outputPath};

        try {
            trimmer.a(command, new afz() {
                @Override
                public void a() {
                    // Builds a non-cancelable dialog sized to the full display, with its own
                    // banner loaded only when connected. processDialog, progressText and
                    // progressView are created only here, and b(String) and b() rely on them.
                    processDialog = new Dialog(TrimmingActivity.this);
                    processDialog.setContentView(R.layout.dialog_process);
                    processDialog.setCancelable(false);
                    processDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;
                    processDialog.getWindow().setLayout(width, height);
                    progressText = processDialog.findViewById(R.id.txtprogress);
                    progressView = processDialog.findViewById(R.id.circleView);
                    progressView.setMaxValue(100);
                    AdView bannerAd = processDialog.findViewById(R.id.adView);
                    if (ConnectionUtils.isConnected(TrimmingActivity.this)) {
                        bannerAd.setVisibility(View.VISIBLE);
                        bannerAd.a(new apl.a().a());
                    } else {
                        bannerAd.setVisibility(View.GONE);
                    }
                    processDialog.show();
                }

                @Override
                public void a(String s) {
                }

                // Worked example: for time=00:01:05.40 the last 11 characters of msg[0] are
                // hh:mm:ss.xx, so the three substrings give 0, 1 and 5, that is 65 seconds; with
                // duration 130 the text shows 50%. A time field not in exactly that two-digit
                // shape makes parseInt throw.
                @Override
                public void b(String s) {
                    //if message is like "frame=    9 fps=0.0 q=12.0 L1   Tsize=   17.0kB time=00:00:00.22 bitrate= 630.6kbits/s   "
                    if (s.startsWith("frame")) {

                        //then remove space so it looks like "frame=9fps=0.0q=12.0L1Tsize=17.0kBtime=00:00:00.22bitrate= 630.6kbits/sspeed=66.7x"
                        s = s.replace(" ", "");

                        //removing {speed etc..} from it so it looks like "frame=9fps=0.0q=12.0L1Tsize=17.0kBtime=00:00:00.22bitrate= 630.6kbits/s"
                        String[] msg = s.split("bitrate");

                        //get length of returned string.
                        int le = msg[0].length();

                        //take the two characters (seconds) before the last three

                        String secondsText = msg[0].substring(le - 5, le - 3);

                        //the hours and minutes before them count too
                        int seconds = Integer.parseInt(msg[0].substring(le - 11, le - 9)) * 3600
                                + Integer.parseInt(msg[0].substring(le - 8, le - 6)) * 60 + Integer.parseInt(secondsText);

                        //then set it to the progress text so user can see the progress
                        if ((seconds * 100) / duration != 0) {
                            // Integer division, so results under 1% are skipped and the old text
                            // stays; the float cast on the next line keeps the fraction for the
                            // circle.
                            progressText.setText((seconds * 100) / duration + "%");
                            progressView.setValue((float) (seconds * 100) / duration);
                        }
                    }
                }

                @Override
                public void b() {
                    // Registers the output with the media scanner, ignoring the scan result, then
                    // dismisses the dialog, stores outputPath for the caller through
                    // StorageUtils.savedVideoPath and returns RESULT_OK.
                    MediaScannerConnection.scanFile(TrimmingActivity.this,
                            new String[]{outputPath}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                    processDialog.dismiss();
                    StorageUtils.savedVideoPath = outputPath;
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void c(String ss) {

                }
            });

        } catch (agl e) {

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with leave_transition for this activity.
        overridePendingTransition(R.anim.leave_transition, 0);
    }

    /**
     * Ids that hideStickerImages looks up in stickerLayout before capture.
     */
    private ArrayList<Integer> stickerViewIds = new ArrayList<>();

    /**
     * Sticker views in the order kept by onTop; an entry is added for each cropped image and
     * removed on delete.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();

    /**
     * The sticker currently in edit mode, or null before the first sticker is added.
     */
    private StickerView selectedSticker;


    // Sets given sticker view as active in the layout
    private void setSelectedSticker(StickerView stickerView) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = stickerView;
        stickerView.setInEdit(true);
    }


    /**
     * Ignores v and opens the image picker.
     */
    public void clikcText(View v) {
        pickImage();
    }


    /**
     * Request code 25 is matched in onActivityResult, which passes the chosen image on to UCrop.
     */
    private void pickImage() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), 25);
    }
    String[] fontFiles = new String[]{"font1.ttf", "font2.ttf", "font3.ttf", "font4.ttf", "font5.ttf",
            "font6.ttf", "font7.ttf", "font8.ttf", "font9.ttf", "font10.ttf",
            "font11.ttf", "font12.ttf", "font13.ttf", "font14.ttf", "font15.ttf",
            "font16.ttf", "font17.ttf", "font18.ttf", "font19.ttf", "font20.ttf",
            "font21.ttf", "font22.ttf", "font23.ttf", "font24.ttf", "font25.ttf",
            "font26.ttf", "font27.ttf", "font28.ttf", "font29.ttf", "font30.ttf",
            "font31.otf", "font32.otf", "font33.ttf", "font34.ttf", "font35.otf",
            "font36.otf", "font37.ttf", "font38.otf", "font40.ttf", "font41.ttf",
            "font42.ttf", "font43.otf", "font44.ttf", "font45.ttf", "font46.ttf"};
    private int lastIndex = -1;
    private int index = 0;

    /**
     * Ids not found under stickerLayout give null, which fails the instanceof check and is
     * skipped; views other than ImageView stay visible.
     */
    private void hideStickerImages() {
        for (int i = 0; i < stickerViewIds.size(); i++) {
            View v = stickerLayout.findViewById(stickerViewIds.get(i));
            if (v instanceof ImageView) {
                v.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Keeps the source aspect ratio and caps the result at 1440 pixels on each side.
     */
    private UCrop configureCrop(UCrop curUCrop) {

        return curUCrop.useSourceImageAspectRatio().withMaxResultSize(1440, 1440);
    }

    /**
     * The cropped result is written as JPEG.
     */
    private UCrop setCropOptions(UCrop curUCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        return curUCrop.withOptions(options);
    }

    /**
     * A null output URI or a decode failure leaves the layout unchanged.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);

        if (resultUri != null) {

            Bitmap decodedBitmap = null;
            try {
                decodedBitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), resultUri);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // Forced to 200x200 whatever the crop's shape, so a non-square crop is stretched.
            Bitmap bitmapScaled = Bitmap.createScaledBitmap(decodedBitmap, 200, 200, false);
            final StickerView sticker = new StickerView(TrimmingActivity.this);

            sticker.setBitmap(bitmapScaled);
            // An interstitial is shown for each added sticker, but only when one is ready.
            showInterstitialAd();

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);


            stickerLayout.addView(sticker, lp);
            stickerViews.add(sticker);
            // Each new sticker becomes selected and the previous one leaves edit mode, which keeps
            // selectedSticker non-null for onEdit.
            setSelectedSticker(sticker);
            sticker.setOperationListener(new StickerView.OperationListener() {
                @Override
                public void onDelete() {
                    // Removes the sticker from both the list and the layout; once none are left,
                    // Done again asks for a photo.
                    stickerViews.remove(sticker);
                    stickerLayout.removeView(sticker);
                }

                @Override
                public void onEdit(StickerView stickerView) {

                    // Moves edit mode from the current sticker to the one being edited.
                    selectedSticker.setInEdit(false);
                    selectedSticker = stickerView;
                    selectedSticker.setInEdit(true);
                }

                @Override
                public void onTop(StickerView stickerView) {

                    // Moves the sticker to the end of stickerViews, so [A, B, C] becomes [B, C, A]
                    // for A; a sticker already last is left in place.
                    int position = stickerViews.indexOf(stickerView);
                    if (position != stickerViews.size() - 1) {
                        StickerView selected = (StickerView) stickerViews.remove(position);
                        stickerViews.add(stickerViews.size(), selected);
                    }
                }
            });

        }
    }

    private void onCropError(Intent data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25:

                    if (data != null) {
                        Uri selectedImageURI = data.getData();

                        // Every crop is written to the same cache file named by
                        // CropConfig.croppedImageName, replacing the previous result.
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), CropConfig.croppedImageName));
                        setCropOptions(configureCrop(UCrop.of(selectedImageURI, destinationUri))).start(TrimmingActivity.this);

                    } else {
                        Toast.makeText(TrimmingActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
        // Checked outside the RESULT_OK branch because a crop failure arrives with
        // UCrop.RESULT_ERROR as its result code; onCropError has an empty body.
        if (resultCode == UCrop.RESULT_ERROR) {
            onCropError(data);
        }
    }

    /**
     * Uses the unit id from R.string.admob_int. The listener's c() calls loadInterstitialAd again,
     * so a new request is made after that event.
     */
    private app createInterstitialAd() {
        final app interstitialAd = new app(getApplicationContext());
        interstitialAd.a(getResources().getString(R.string.admob_int));
        interstitialAd.a(new apj() {
            @Override
            public void b() {

            }

            @Override
            public void c() {
                loadInterstitialAd();
            }

            @Override
            public void a() {

            }
        });
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        interstitialAd.a(new apl.a().a());
    }

    /**
     * Shows the interstitial only when it exists and a() reports true; otherwise nothing happens.
     */
    private void showInterstitialAd() {
        if (null != interstitialAd && interstitialAd.a()) {
            interstitialAd.b();
        }
    }
}
