/*
 * Shows a video's first frame above a two-ended range bar and a row of text for the picked range.
 * setVideoURI reads the duration and first frame through MediaMetadataRetriever, resets the range
 * to the whole video and refreshes the text and bar. The inner RangeBar turns touches into
 * milliseconds in the shared leftMs and rightMs fields and calls updateInformation after each
 * move. The getters truncate those milliseconds to whole seconds. Until setVideoURI succeeds the
 * duration is zero, and the bar ignores touches.
 */
package photoeditor.fact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.Locale;

import photoeditor.gandhiphotoframe.R;

/**
 * The timeline: the video, a bar below it whose two ends the user drags to pick a range, and a
 * text with the picked start, end and length.
 */
public class Trim extends LinearLayout {
    private final ImageView videoView;
    private final RangeBar rangeBar;
    private final TextView informationText;
    /**
     * Zero until setVideoURI succeeds; RangeBar treats zero as no video, so it ignores touches and
     * toX puts both ends at the track start.
     */
    private long durationMs;
    /**
     * The picked range in milliseconds, held within 0..durationMs. RangeBar's clamping keeps
     * leftMs at or below rightMs.
     */
    private long leftMs, rightMs;

    public Trim(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int informationHeight = Math.round(24 * density);
        // The dimension covers the bar and the text row together, so the bar gets what is left
        // after the 24 dp text row.
        int barHeight = getResources().getDimensionPixelSize(R.dimen.trim_bar_height) - informationHeight;

        videoView = new ImageView(context);
        videoView.setBackgroundColor(Color.BLACK);
        videoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Zero height with weight 1 gives the video all the height left over after the bar and the
        // text.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        rangeBar = new RangeBar(context);
        addView(rangeBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        informationText = new TextView(context);
        informationText.setGravity(Gravity.CENTER);
        informationText.setTextColor(Color.WHITE);
        // INVISIBLE rather than GONE keeps the text row's space, so showing or hiding the text
        // never resizes the video or the bar.
        informationText.setVisibility(INVISIBLE);
        addView(informationText, new LayoutParams(LayoutParams.MATCH_PARENT, informationHeight));
    }

    /** Opens the video and picks all of it; throws when the device can't read it. */
    public void setVideoURI(Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration counts as 0 and reaches the IOException below. A non-numeric
            // value throws NumberFormatException, which the RuntimeException catch wraps.
            long ms = duration == null ? 0 : Long.parseLong(duration);
            if (ms <= 0) {
                throw new IOException("Cannot read the video " + uri);
            }
            durationMs = ms;
            videoView.setImageBitmap(retriever.getFrameAtTime());
        } catch (RuntimeException e) {
            throw new IOException("Cannot open the video " + uri, e);
        } finally {
            // Runs on success and on both failure paths, so the retriever is freed whatever
            // happens.
            retriever.release();
        }
        // Reached only on success; after a failure the earlier range stays as it was.
        leftMs = 0;
        rightMs = durationMs;
        updateInformation();
    }

    public void setVideoInformationVisibility(boolean visible) {
        informationText.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** The left end in whole seconds. */
    public int getLeftPos() {
        // Integer division truncates, so 2999 ms gives 2.
        return (int) (leftMs / 1000);
    }

    /** The right end in whole seconds. */
    public int getRightPos() {
        return (int) (rightMs / 1000);
    }

    /**
     * Subtracts truncated seconds rather than truncating the span. With left 1900 ms and right
     * 3100 ms it gives 3 - 1 = 2, although the span is 1.2 s.
     */
    public int getDiffrence() {
        return getRightPos() - getLeftPos();
    }

    private void updateInformation() {
        informationText.setText(String.format(Locale.US, "Start %s  End %s  Length %s",
                formatTime(getLeftPos()), formatTime(getRightPos()), formatTime(getDiffrence())));
        // The bar draws its ends from leftMs and rightMs, so it must be redrawn whenever they
        // change.
        rangeBar.invalidate();
    }

    private static String formatTime(int seconds) {
        // 125 seconds gives "2:05". Minutes are never folded into hours, so 3700 seconds gives
        // "61:40".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The range bar: the picked part between two round ends, each dragged on its own. */
    private class RangeBar extends View {
        private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float thumbRadius;
        /**
         * Set on ACTION_DOWN to the end nearest the touch and kept until ACTION_UP, so the dragged
         * end cannot switch partway through a gesture.
         */
        private boolean draggingLeft, draggingRight;

        RangeBar(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            thumbRadius = 10 * density;
            trackPaint.setColor(Color.GRAY);
            trackPaint.setStrokeWidth(4 * density);
            rangePaint.setColor(Color.rgb(0xF9, 0xA8, 0x25));
            rangePaint.setStrokeWidth(6 * density);
            thumbPaint.setColor(Color.WHITE);
        }

        private float toX(long ms) {
            float span = getWidth() - 2 * thumbRadius;
            // The track runs from thumbRadius to width minus thumbRadius, so the end circles stay
            // inside the view. With width 220, radius 10 and duration 5000, 2500 ms maps to 10 +
            // 200 * 0.5 = 110.
            return thumbRadius + (durationMs == 0 ? 0 : span * ms / durationMs);
        }

        private long toMs(float x) {
            float span = getWidth() - 2 * thumbRadius;
            // The inverse of toX, clamped to 0..1. A touch past either end of the track pins the
            // value to 0 or to durationMs.
            float share = Math.max(0, Math.min(1, (x - thumbRadius) / span));
            return Math.round(share * durationMs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float y = getHeight() / 2f;
            canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, trackPaint);
            canvas.drawLine(toX(leftMs), y, toX(rightMs), y, rangePaint);
            canvas.drawCircle(toX(leftMs), y, thumbRadius, thumbPaint);
            canvas.drawCircle(toX(rightMs), y, thumbRadius, thumbPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false with no video leaves the gesture to other views.
            if (durationMs == 0) {
                return false;
            }
            float x = event.getX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float toLeft = Math.abs(x - toX(leftMs));
                    float toRight = Math.abs(x - toX(rightMs));
                    // When the ends meet, the side of the touch tells which one the user wants.
                    draggingLeft = toLeft < toRight || (toLeft == toRight && x < toX(leftMs));
                    draggingRight = !draggingLeft;
                    return true;
                case MotionEvent.ACTION_MOVE:
                // ACTION_UP also applies the final position before the drag ends.
                case MotionEvent.ACTION_UP:
                    if (draggingLeft) {
                        // Each end is clamped at the other. The left end can stop on the right one
                        // but never pass it, and the right end likewise.
                        leftMs = Math.min(toMs(x), rightMs);
                    } else if (draggingRight) {
                        rightMs = Math.max(toMs(x), leftMs);
                    }
                    updateInformation();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // Cleared so that stray ACTION_MOVE events after the gesture move neither
                        // end.
                        draggingLeft = draggingRight = false;
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
