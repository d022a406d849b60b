// Stand-in for AChartEngine's org.achartengine.chart.BarChart (no served package): draws the
// series as side by side bars with x text labels, enough for the workouts charts.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import java.text.NumberFormat;
import java.util.Map;

public class BarChart extends AbstractChart {

    public enum Type { DEFAULT, STACKED }

    protected final XYMultipleSeriesDataset mDataset;
    protected final XYMultipleSeriesRenderer mRenderer;
    /**
     * Kept but never read here: STACKED bars are drawn side by side, while AChartEngine stacks
     * them.
     */
    protected final Type mType;

    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        mDataset = dataset;
        mRenderer = renderer;
        mType = type;
    }

    /** Formats a value label; subclasses may localise it. */
    protected String getLabel(NumberFormat format, double value) {
        return format != null ? format.format(value) : NumberFormat.getNumberInstance().format(value);
    }

    /**
     * Only bars, a zero line, bar values and X text labels are drawn; unlike AChartEngine, this
     * stub draws no legend, titles, grid or Y labels.
     */
    @Override
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        XYMultipleSeriesRenderer r = mRenderer;
        int[] margins = r.getMargins();
        if (r.isApplyBackgroundColor()) {
            paint.setColor(r.getBackgroundColor());
            canvas.drawRect(x, y, x + width, y + height, paint);
        }
        int left = x + margins[1];
        int top = y + margins[0];
        int right = x + width - margins[3];
        int bottom = y + height - margins[2];
        double minX = Double.isNaN(r.getXAxisMin()) ? -0.5 : r.getXAxisMin();
        double maxX = Double.isNaN(r.getXAxisMax()) ? 0 : r.getXAxisMax();
        double minY = Double.isNaN(r.getYAxisMin()) ? 0 : r.getYAxisMin();
        double maxY = Double.isNaN(r.getYAxisMax()) ? 0 : r.getYAxisMax();
        XYSeries[] series = mDataset.getSeries();
        for (XYSeries s : series) {
            if (s.getItemCount() == 0) continue;
            maxX = Math.max(maxX, s.getMaxX() + 0.5);
            maxY = Math.max(maxY, s.getMaxY());
        }
        if (maxX <= minX || maxY <= minY) return;
        double xScale = (right - left) / (maxX - minX);
        double yScale = (bottom - top) / (maxY - minY);
        paint.setAntiAlias(true);
        paint.setTextSize(r.getLabelsTextSize());

        paint.setColor(r.getAxesColor());
        float zeroY = (float) (bottom - (0 - minY) * yScale);
        canvas.drawLine(left, zeroY, right, zeroY, paint);

        int seriesCount = Math.max(1, series.length);
        double slot = (1 - r.getBarSpacing()) / seriesCount;
        for (int i = 0; i < series.length; i++) {
            XYSeries s = series[i];
            SimpleSeriesRenderer sr = i < r.getSeriesRenderers().length ? r.getSeriesRendererAt(i) : new SimpleSeriesRenderer();
            for (int k = 0; k < s.getItemCount(); k++) {
                double start = s.getX(k) - (1 - r.getBarSpacing()) / 2 + i * slot;
                float bl = (float) (left + (start - minX) * xScale);
                float br = (float) (left + (start + slot - minX) * xScale);
                float bt = (float) (bottom - (s.getY(k) - minY) * yScale);
                paint.setColor(sr.getColor());
                canvas.drawRect(bl, Math.min(bt, zeroY), br, Math.max(bt, zeroY), paint);
                if (sr.isDisplayChartValues()) {
                    paint.setColor(sr.getChartValuesColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(getLabel(sr.getChartValuesFormat(), s.getY(k)), (bl + br) / 2, bt - 4, paint);
                }
            }
        }
        paint.setColor(r.getXLabelsColor());
        paint.setTextAlign(Paint.Align.CENTER);
        for (Map.Entry<Double, String> label : r.getXTextLabels().entrySet()) {
            float lx = (float) (left + (label.getKey() - minX) * xScale);
            canvas.drawText(label.getValue(), lx, bottom + r.getLabelsTextSize() + 4, paint);
        }
    }
}
