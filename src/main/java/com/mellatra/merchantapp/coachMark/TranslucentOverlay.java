package com.mellatra.merchantapp.coachMark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dimmed layer of a coach mark: it darkens the whole screen except a rounded window around the
 * highlighted view. The window is given in screen coordinates (setCoordinates) and widened by the
 * visible margin on every side.
 */
public class TranslucentOverlay extends View {

    /**
     * Alpha 191 of 255 is about 75% black.
     */
    private static final int OVERLAY_COLOR = Color.argb(191, 0, 0, 0);

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();
    private final int[] location = new int[2];
    private boolean hasHole;

    public TranslucentOverlay(Context context) {
        this(context, null);
    }

    public TranslucentOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR erases the layer's pixels under the rounded rect to full transparency.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The hole is cut out of an offscreen layer, so the window behind shows through it.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public void setCoordinates(int startX, int startY, int endX, int endY, int visibleMargin) {
        hole.set(startX - visibleMargin, startY - visibleMargin, endX + visibleMargin, endY + visibleMargin);
        hasHole = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole view is dimmed first and the hole cut afterwards; in the other order the dim
        // would cover the hole.
        canvas.drawColor(OVERLAY_COLOR);
        if (hasHole) {
            // The hole is kept in screen coordinates and shifted into this view's own each draw,
            // e.g. screen y 300 with the overlay at y 72 draws at y 228.
            getLocationOnScreen(location);
            RectF local = new RectF(hole);
            local.offset(-location[0], -location[1]);
            // 8dp corners, e.g. 24px at density 3.
            float radius = getResources().getDisplayMetrics().density * 8;
            canvas.drawRoundRect(local, radius, radius, clearPaint);
        }
    }
}
