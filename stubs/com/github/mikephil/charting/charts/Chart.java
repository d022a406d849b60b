// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting), which no registry serves: a
// view that draws its data scaled to its size, with a text while there is none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

/**
 * setData here only stores the data, and notifyDataSetChanged only requests layout. The no-data
 * text defaults to empty, unlike the library's default message.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T data;
    private String noDataText = "";

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void notifyDataSetChanged() {
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);
}
