// Stand-in for naver ImageCropView (com.naver.android.helloyako:imagecropview), which no Maven
// registry available to this build serves. Only what onPremiseEvents/EventCroppingActivity calls is
// here: show the image file, keep a crop frame of the given aspect ratio (the largest one that
// fits, centred; a drag moves it) and hand back the part of the image inside the frame.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ImageCropView extends View {

    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    /** Crop frame in bitmap pixels. */
    private final Rect crop = new Rect();
    /** Where the bitmap is drawn in the view, and its scale from bitmap to view pixels. */
    private final RectF shown = new RectF();
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint();

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dim.setColor(Color.argb(150, 0, 0, 0));
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2f);
    }

    /** The frame keeps width:height = x:y. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        resetCrop();
        invalidate();
    }

    public void setImageFilePath(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        resetCrop();
        requestLayout();
        invalidate();
    }

    /** The part of the image inside the frame, at the image's own resolution (null without an image). */
    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    private void resetCrop() {
        if (bitmap == null) {
            crop.setEmpty();
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // largest frame of the ratio that fits, centred
        int cw = w;
        int ch = w * aspectY / aspectX;
        if (ch > h) {
            ch = h;
            cw = h * aspectX / aspectY;
        }
        int left = (w - cw) / 2;
        int top = (h - ch) / 2;
        crop.set(left, top, left + cw, top + ch);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && bitmap != null && bitmap.getWidth() > 0) {
            int wanted = width * bitmap.getHeight() / bitmap.getWidth();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dw = bitmap.getWidth() * scale;
        float dh = bitmap.getHeight() * scale;
        shown.set((getWidth() - dw) / 2f, (getHeight() - dh) / 2f, (getWidth() + dw) / 2f, (getHeight() + dh) / 2f);
        canvas.drawBitmap(bitmap, null, shown, null);
        RectF f = new RectF(shown.left + crop.left * scale, shown.top + crop.top * scale,
                shown.left + crop.right * scale, shown.top + crop.bottom * scale);
        canvas.drawRect(shown.left, shown.top, shown.right, f.top, dim);
        canvas.drawRect(shown.left, f.bottom, shown.right, shown.bottom, dim);
        canvas.drawRect(shown.left, f.top, f.left, f.bottom, dim);
        canvas.drawRect(f.right, f.top, shown.right, f.bottom, dim);
        canvas.drawRect(f, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = Math.round((event.getX() - lastX) / scale);
                int dy = Math.round((event.getY() - lastY) / scale);
                lastX = event.getX();
                lastY = event.getY();
                // move the frame, kept inside the image
                dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
                dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
                crop.offset(dx, dy);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
