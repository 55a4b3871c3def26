/*
 * A custom View that draws a grey full ring, a blue arc over it for the current share, and the
 * percentage text in the centre. setMax and setProgress only store a value and invalidate, so
 * onDraw recomputes getPercent on the next frame.
 */
package com.example.module_detailedlist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise to progress / max, with the percentage in the middle. */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * max starts at 1, so a fresh bar reads 0% without dividing by zero.
     */
    private int max = 1;
    private int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getPercent() {
        // Integer division truncates: progress 3 of max 8 gives 300 / 8 = 37.
        return max <= 0 ? 0 : progress * 100 / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        RectF ring = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#1E88E5"));
        // The arc starts at -90 degrees, the top, and sweeps clockwise; 37% sweeps 360 * 37 / 100
        // = 133.2 degrees.
        canvas.drawArc(ring, -90, 360f * getPercent() / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#212121"));
        // drawText's y is the baseline, so a third of the text size is added to bring the digits
        // near the vertical centre.
        canvas.drawText(getPercent() + "%", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
