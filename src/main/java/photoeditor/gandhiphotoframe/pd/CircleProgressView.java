/*
 * Draws a ring-shaped gauge: a full dark-grey circle, a green arc that sweeps clockwise from the
 * top by value/maxValue of a turn, and the value's integer part centred inside. The setters only
 * store a value and invalidate; all drawing happens in onDraw.
 */
package photoeditor.gandhiphotoframe.pd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A circle whose arc shows value out of max, with the value written in its middle. */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxValue = 100;
    private float value;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.DKGRAY);
        // Copies the stroke style and width, so the arc lies exactly on the track and only its
        // colour differs.
        arcPaint.set(trackPaint);
        arcPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28 * density);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by the full stroke width keeps it
        // inside the view.
        float inset = trackPaint.getStrokeWidth();
        RectF circle = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(circle, trackPaint);
        // -90 degrees is twelve o'clock. Value 30 of 100 sweeps 108 degrees, and the min caps
        // value 150 of 100 at a full 360.
        canvas.drawArc(circle, -90, 360 * Math.min(1f, value / maxValue), false, arcPaint);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline until the glyphs sit centred vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // The cast truncates, so 42.9 shows as "42".
        canvas.drawText(String.valueOf((int) value), getWidth() / 2f, baseline, textPaint);
    }
}
