/*
 * Custom view that draws a semicircular gauge: three coloured arcs, a smaller inner half-ring, and
 * a tapered needle pointing at an angle in degrees. setAngle stores the angle and schedules a
 * redraw. On each pass, onDraw recomputes size, centre and radius from the current view bounds,
 * draws the arcs, and then calls setPathToAngle to draw the needle with the shared path.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Speedometer extends View {
    //lengths
    private float smallDiffX;
    private float smallDiffY;
    private float diffX;
    private float diffY;

    //coordinates
    float center_x, center_y;

    /**
     * Needle direction in degrees: 0 points left along the bottom edge, 90 straight up and 180
     * right, because the needle subtracts cos and sin from the centre.
     */
    private double angle = 0.0;
    Paint paintLow, paintMed, paintHigh, smallLine;
    Paint pathLine;
    private float x1, y1, x2, y2;

    RectF oval, smallOval;
    Path path;

    private float width;
    private float height;
    private float radius;

    public Speedometer(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this to build the paints and reusable shapes once, so drawing reuses
     * them on each pass.
     */
    private void init() {
        paintLow = new Paint();
        paintLow.setColor(Color.parseColor("#ff3333"));
        paintLow.setStrokeWidth(60f);
        paintLow.setStyle(Paint.Style.STROKE);
        paintLow.setAntiAlias(true);

        paintMed = new Paint();
        paintMed.setColor(Color.parseColor("#fab000"));
        paintMed.setStrokeWidth(60f);
        paintMed.setStyle(Paint.Style.STROKE);
        paintMed.setAntiAlias(true);

        paintHigh = new Paint();
        paintHigh.setColor(Color.parseColor("#1bbb33"));
        paintHigh.setStrokeWidth(60f);
        paintHigh.setStyle(Paint.Style.STROKE);
        paintHigh.setAntiAlias(true);

        paintHigh = new Paint();
        paintHigh.setColor(Color.parseColor("#1bbb33"));
        paintHigh.setStrokeWidth(60f);
        paintHigh.setStyle(Paint.Style.STROKE);
        paintHigh.setAntiAlias(true);

        smallLine = new Paint();
        smallLine.setColor(Color.parseColor("#e0e0e0"));
        smallLine.setStrokeWidth(6f);
        smallLine.setStyle(Paint.Style.STROKE);
        smallLine.setAntiAlias(true);

        pathLine = new Paint();
        pathLine.setColor(Color.parseColor("#e0e0e0"));
        pathLine.setStrokeWidth(1f);
        pathLine.setStyle(Paint.Style.FILL);
        pathLine.setAntiAlias(true);

        //calibration arc
        oval = new RectF();
        smallOval = new RectF();

        path = new Path();
    }


    private void setPathToAngle(Canvas canvas) {

        // The needle's base sits on the inner half-ring at radius/2, and its tip at radius - 30
        // reaches the inner edge of the 60-wide coloured band.
        y1 = center_y - (float) Math.sin(Math.toRadians(angle)) * ((radius / 2));
        x1 = center_x - (float) Math.cos(Math.toRadians(angle)) * ((radius / 2));

        x2 = center_x - (float) Math.cos(Math.toRadians(angle)) * ((radius - 30));
        y2 = center_y - (float) Math.sin(Math.toRadians(angle)) * ((radius - 30));

        path.reset();

        // Offsets at right angles to the needle, 15 at the base and 3 at the tip, give a tapered
        // quadrilateral. At angle 90 the needle is vertical, diffX is 15 and diffY is 0, so the
        // base spans 30 pixels horizontally.
        diffY = (float) Math.sin(Math.toRadians(90 - angle)) * 15;
        diffX = (float) Math.cos(Math.toRadians(90 - angle)) * 15;

        smallDiffY = (float) Math.sin(Math.toRadians(90 - angle)) * 3;
        smallDiffX = (float) Math.cos(Math.toRadians(90 - angle)) * 3;

        path.moveTo(x1 - diffX, y1 + diffY);
        path.lineTo(x2 - smallDiffX, y2 + smallDiffY);

        path.lineTo(x2 + smallDiffX, y2 - smallDiffY);
        path.lineTo(x1 + diffX, y1 - diffY);
        path.close();

        canvas.drawPath(path, pathLine);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // The radius is the smaller side. The centre sits on the bottom edge, so only the upper
        // half of each circle is visible. The radius is also kept within half the width, less half
        // the stroke, so the ends of the dial stay inside the view. A 400×300 view gives radius
        // 170 and centre (200, 300).
        radius = Math.min(height, width / 2 - 30);
        // centre horizontally, with the arc resting on the bottom edge
        center_x = width / 2;
        center_y = height;

        // The top edge is lowered by 30, half the 60 stroke, so the outer edge of the coloured
        // band at the top of the dial stays within the view.
        oval.set(center_x - radius, (center_y - radius + 30), center_x + radius, center_y + radius);
        smallOval.set(center_x - (radius / 2), center_y - (radius / 2), center_x + (radius / 2), center_y + (radius / 2));

        // Angles run clockwise from the right. Red covers 179° to 289°, amber 288° to 324° and
        // green 323° to 359°, so the bands run left to right across the upper half, each
        // overlapping the next by one degree.
        canvas.drawArc(oval, 179f, 110f, false, paintLow);
        canvas.drawArc(oval, 288f, 36f, false, paintMed);
        canvas.drawArc(oval, 323f, 36f, false, paintHigh);

        //draw the smaller line
        canvas.drawArc(smallOval, 179f, 181f, false, smallLine);
        // Closes the inner half-ring with its diameter along the bottom edge, forming the
        // half-disc outline the needle rises from.
        canvas.drawLine((center_x - (radius / 2)), center_y, (center_x + (radius / 2)), center_y, smallLine);

        setPathToAngle(canvas);
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException; invalidate schedules a
     * redraw with the new needle position.
     */
    public void setAngle(Double angle) {
        this.angle = angle;
        invalidate();
    }

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Speedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
