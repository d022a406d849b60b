/*
 * View layer for the heart-rate workout summary. After the layout is inflated it binds the text
 * fields, the logo and the two charts. When loaded Details pass shouldDisplayData, it asks the
 * presenter to sort the zones, converts the data into a view model and draws it. The line chart
 * plots heart rate over time with zone bands on the y axis, and the bar chart shows the time spent
 * in each zone. Chart setup is split between one-time initialisation in initViews and per-data
 * configuration of axes and labels.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter;
import com.tortevo.mobile.workouts.model.Details;

public class HrmWorkoutDetailsView extends BaseLoadItemDataView<Details, IHrmWorkoutDetailsPresenter> {

    private TextView pointsLabel;
    private TextView pointsValue;
    private TextView caloriesValue;
    private TextView timeTotal;
    private TextView avgHR;
    private TextView datePlaceholder;
    private GridOverlayLineChart lineChart;
    private BarChart barChart;
    private ImageView sourceLogo;
    private ViewGroup pointsView;

    /**
     * Turns Details into display-ready strings, chart entries and colors; it is supplied through
     * the constructor.
     */
    private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter;

    public HrmWorkoutDetailsView(int layoutResourceId,
                                 @NonNull ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        super(layoutResourceId);
        this.viewModelConverter = viewModelConverter;
    }

    @Override
    public void initViewComponents(@NonNull View rootView) {
        // The base class is set up first, and both charts must be found before initViews
        // configures them.
        super.initViewComponents(rootView);
        lineChart = rootView.findViewById(R.id.linechart);
        barChart = rootView.findViewById(R.id.barchart);
        pointsLabel = rootView.findViewById(R.id.tv_workout_points_label);
        pointsValue = rootView.findViewById(R.id.tv_workout_points_value);
        caloriesValue = rootView.findViewById(R.id.tv_workout_calories);
        timeTotal = rootView.findViewById(R.id.tv_workout_time_total);
        avgHR = rootView.findViewById(R.id.tv_workout_average_heart_rate);
        datePlaceholder = rootView.findViewById(R.id.tv_hrm_summary_date);
        sourceLogo = rootView.findViewById(R.id.iv_hrm_source_logo);
        pointsView = rootView.findViewById(R.id.ll_workout_points);
        initViews();
    }

    @Override
    protected boolean shouldDisplayData(@Nullable Details data) {
        // Data is shown only when it has an HRM section and at least one heart-rate sample,
        // because the converter takes the min and max of those samples and Collections.min throws
        // on an empty list.
        return data != null && data.getHrm() != null && data.getHeartRate() != null && data.getHeartRate().getValues().size() > 0;
    }

    @Override
    protected void displayDataState(Details data) {
        super.displayDataState(data);
        // Sorting happens before convert, which reads zones by position: the colors, the bar
        // entries and the end of each zone's range all depend on this order.
        getActionsListener().sortZones(data.getHrm().getZones());
        HrmWorkoutDetailsViewModel viewModel = viewModelConverter.convert(data);
        // The x axis is sized from the number of line chart entries, which can be fewer than the
        // raw samples because the converter thins them out.
        ChartsViewInitializer.initLineChartXAxis(lineChart,
                ContextCompat.getDrawable(getViewContext(), com.tortevo.mobile.injoy.R.drawable.ic_time), viewModel.getLineChartDataSet().size());
        ChartsViewInitializer.initLineChartLabels(lineChart, ContextCompat.getColor(getViewContext(), com.tortevo.mobile.injoy.R.color.hrm_chart_text_light),
                getViewContext().getResources().getInteger(com.tortevo.mobile.injoy.R.integer.hrm_workout_chart_label_size), viewModel.getXAxisLabelValues());

        ChartsViewInitializer.initLBarChartLabels(barChart, ContextCompat.getColor(getViewContext(), com.tortevo.mobile.injoy.R.color.hrm_chart_text),
                getViewContext().getResources().getInteger(com.tortevo.mobile.injoy.R.integer.hrm_workout_chart_label_size), viewModel.getBarChartLabels());

        displayViewModel(viewModel);
    }

    /**
     * Shows either the source logo or the date placeholder text, never both: passing true hides
     * the logo and shows the placeholder.
     */
    private void showPlaceholderAsSourceLogo(boolean show) {
        sourceLogo.setVisibility(show ? View.GONE : View.VISIBLE);
        datePlaceholder.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void displayViewModel(HrmWorkoutDetailsViewModel viewModel) {
        pointsLabel.setText(viewModel.getPointsLabel());
        pointsValue.setText(viewModel.getPointsValue());
        // The points row is hidden unless the converter found both a points value and a points
        // label.
        pointsView.setVisibility(viewModel.isPointsVisible() ? View.VISIBLE : View.GONE);

        caloriesValue.setText(viewModel.getCaloriesValue());
        timeTotal.setText(viewModel.getTotalWorkoutDuration());
        avgHR.setText(viewModel.getAvgHR());

        if (viewModel.isLogoPresent()) {
            showPlaceholderAsSourceLogo(false);
            // Picasso loads the logo asynchronously into the image view and shows no placeholder
            // image while it loads.
            PicassoUtils.with(getViewContext())
                    .load(viewModel.getHeaderLogoUrl())
                    .placeholder(null).into(sourceLogo);
        } else {
            showPlaceholderAsSourceLogo(true);
            datePlaceholder.setText(viewModel.getHeaderPlaceholder());
        }

        // The y axis bounds and the colored zone bands come from the view model's min and max
        // values, zone ranges and palette.
        ChartsViewInitializer.initLineChartYAxis(lineChart, viewModel.getMinAxisValue(),
                viewModel.getMaxAxisValue(), viewModel.getZoneRange(),
                viewModel.getZoneColorPalette(), ContextCompat.getDrawable(getViewContext(), com.tortevo.mobile.injoy.R.drawable.ic_heart));

        lineChart.setData(new LineData(ChartsViewInitializer.getLineDataSet(viewModel.getLineChartDataSet())));
        // After its data is replaced, the chart is told the data changed and is redrawn so the new
        // entries appear.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        barChart.setData(new BarData(ChartsViewInitializer.getBarDataSet(viewModel.getBarChartDataSet(), viewModel.getZoneColorPalette(),
                ContextCompat.getColor(getViewContext(), com.tortevo.mobile.injoy.R.color.hrm_barchart_shadow))));
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    private void initViews() {
        ChartsViewInitializer.init(barChart, lineChart, getViewContext().getString(R.string.android_loading_data));
        ChartsViewInitializer.initLineChartShadowRenderer(lineChart, ContextCompat.getColor(getViewContext(),
                com.tortevo.mobile.base.R.color.hrm_linechart_shadow));
    }
}
