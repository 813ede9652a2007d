/*
 * Draws one bitmap at a movable position in a view that fills its parent; in edit mode it also
 * draws a frame and a red delete circle at the photo's top left. setBitmap clears the placement,
 * and placeInCentre centres the photo once the view has a width, either at once or at the next
 * onSizeChanged. After that only drags move it. A touch first checks the delete circle when in
 * edit, then the photo's bounds; a press on the photo calls onEdit and onTop and starts a drag
 * that moves by deltas until ACTION_UP or ACTION_CANCEL.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A photo laid over the video. It fills its parent, draws the photo where the user moved it and, in
 * edit, a frame round it with a delete corner at its top left.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float deleteRadius;
    private Bitmap bitmap;
    private float left, top;
    /**
     * True after the first centring, so later size changes keep where the user put the photo;
     * setBitmap clears it.
     */
    private boolean placed;
    private boolean inEdit;
    private boolean dragging;
    private float lastX, lastY;
    private OperationListener operationListener;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        placeInCentre();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeInCentre();
    }

    private void placeInCentre() {
        // getWidth() is zero before layout, so centring waits for onSizeChanged. A 600-wide view
        // and a 200-wide bitmap give left 200.
        if (!placed && bitmap != null && getWidth() > 0) {
            left = (getWidth() - bitmap.getWidth()) / 2f;
            top = (getHeight() - bitmap.getHeight()) / 2f;
            placed = true;
        }
    }

    private RectF photoRect() {
        // The bitmap is drawn unscaled, so its bounds are its pixel size placed at left and top.
        // Callers must check that the bitmap is not null first.
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, left, top, null);
        if (inEdit) {
            canvas.drawRect(photoRect(), framePaint);
            // The circle is centred on the photo's corner, so three quarters of it lie outside the
            // photo.
            canvas.drawCircle(left, top, deleteRadius, deletePaint);
            float arm = deleteRadius / 2;
            canvas.drawLine(left - arm, top - arm, left + arm, top + arm, framePaint);
            canvas.drawLine(left - arm, top + arm, left + arm, top - arm, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete test runs before the bounds check, so the part of the circle outside
                // the photo still counts.
                if (inEdit && Math.hypot(x - left, y - top) <= deleteRadius) {
                    if (operationListener != null) {
                        operationListener.onDelete();
                    }
                    // No drag starts here, and the view does not remove itself; what happens next
                    // is up to the listener.
                    return true;
                }
                if (!photoRect().contains(x, y)) {
                    // Returning false lets the touch pass to views underneath, so a sticker lower
                    // in the stack can take it.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onEdit(this);
                    operationListener.onTop(this);
                }
                dragging = true;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moves by the change since the last event, so the grabbed point stays under
                    // the finger; a move from x 100 to x 130 adds 30 to left.
                    left += x - lastX;
                    top += y - lastY;
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                // Returns false when no drag started on the photo.
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return dragging;
        }
    }
}
