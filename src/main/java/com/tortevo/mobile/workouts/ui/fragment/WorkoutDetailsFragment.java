/*
 * A fragment that shows one workout interval as text totals plus a bar chart of one chosen series,
 * loaded for that interval, interval filter and source filter. newInstance stores the three values
 * as arguments, and onViewCreated reads them back, fills the totals and builds the series tabs.
 * Each tab change or interval step restarts loader 0, whose WorkoutChartData reaches
 * populateUIWithData. That method refills the dataset and renderer shared with a single chart view
 * and sets its axes by filter. postLoadDataTask also launches a background task with the same
 * values; its start and finish events are acted on only when isTargetUpdate matches them.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.SpeedMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.BarChartNumberFormat;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.WorkoutPropertiesFormat;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;
import com.tortevo.mobile.workouts.ui.charts.TortevoBarChart;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.text.NumberFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import timber.log.Timber;

/**
 * The protected members, such as initSeriesSelector, getNewDiagramView, configureRenderer and
 * configureRendererDates, can be overridden by the SingleWorkoutDetailsFragment subclass that
 * newInstance returns for SINGLE.
 */
public class WorkoutDetailsFragment extends ItemFragment<WorkoutChartData> {

    public static final String FRAGMENT_TAG = "fragment_workout_details";

    private static final String KEY_ARGS_INTERVAL = "key_interval";
    private static final String KEY_INTERVAL_MODE = "key_interval_mode";
    private static final String KEY_FILTER = "key_filter";

    private TextView mIntervalView;
    private TextView mFilterView;
    private TextView durationView;
    private TextView distanceView;
    private TextView avgHrView;
    private TextView avgPaceView;
    private TextView avgRstView;
    private TextView caloriesView;
    private TextView distanceTextView;
    private TextView avgPaceTextView;
    private ImageButton btnPrevInterval;
    private ImageButton btnNextInterval;

    protected Interval interval;
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private WorkoutsParameters.SourceFilter sourceFilter;


    private TabLayout tabLayout;
    /**
     * Starts as DISTANCE, the tag of the first tab, so the initial tab selection agrees with it;
     * setCurrentChart replaces its content with one type at a time.
     */
    protected final EnumSet<SeriesType> enabledSeries = EnumSet.of(SeriesType.DISTANCE);

    /**
     * Position of interval in the loaded item's interval list, or -1 before the first load or when
     * no row shares its start time; the previous and next buttons move it.
     */
    private int currentIntervalIndex = -1;

    /**
     * Holds color resource ids, not color values; getColor resolves them on each call and returns
     * magenta for a type with no entry.
     */
    private static final EnumMap<SeriesType, Integer> colorsForSeries;
    /**
     * Only four types have a style here; DURATION, CALORIES and AVGPACE fall back to POINT in
     * getPointStyle.
     */
    private static final EnumMap<SeriesType, PointStyle> pointStylesForSeries;

    static {
        colorsForSeries = new EnumMap<>(SeriesType.class);
        colorsForSeries.put(SeriesType.HR, R.color.bg_checkbox_hr_checked_start);
        colorsForSeries.put(SeriesType.DISTANCE, R.color.bg_distance_bar);
        colorsForSeries.put(SeriesType.DURATION, com.tortevo.mobile.base.R.color.bg_duration_bar);
        colorsForSeries.put(SeriesType.CALORIES, com.tortevo.mobile.base.R.color.bg_calories_bar);
        colorsForSeries.put(SeriesType.AVGPACE, com.tortevo.mobile.base.R.color.bg_pace_bar);
        colorsForSeries.put(SeriesType.SPEED, R.color.bg_checkbox_speed_checked_start);
        colorsForSeries.put(SeriesType.RST, R.color.bg_checkbox_resistance_checked_start);

        pointStylesForSeries = new EnumMap<>(SeriesType.class);
        pointStylesForSeries.put(SeriesType.HR, PointStyle.CIRCLE);
        pointStylesForSeries.put(SeriesType.DISTANCE, PointStyle.SQUARE);
        pointStylesForSeries.put(SeriesType.SPEED, PointStyle.TRIANGLE);
        pointStylesForSeries.put(SeriesType.RST, PointStyle.DIAMOND);
    }

    /**
     * The dataset and renderer are created once and handed to the chart view when it is first
     * built, so later loads must change these same objects in place rather than replace them.
     */
    @NonNull private ViewGroup diagramLayout;
    @Nullable private GraphicalView diagramView;
    @NonNull private XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    @NonNull private XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();

    /**
     * Both metrics are read once when the fragment is constructed; the Y axis titles and the pace
     * text use these values.
     */
    private DistanceMetric userDistanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
    private SpeedMetric userSpeedMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().speedMetric;

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    //region Listeners
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutsForChartsTask.Listener() {

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.StartedEvent event) {
            // Start and finish events from every run of this task arrive here, so only those for
            // this fragment's interval and filters are passed on.
            if (isTargetUpdate(event)) {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event);
            }
        }
    };

    /**
     * Java initialises fields in declaration order, so the listener field above must stay declared
     * before this array or the array would hold null.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[]{
            loadWorkoutsForChartsTaskListener
    };
    //endregion

    public static WorkoutDetailsFragment newInstance(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
        // The SINGLE filter gets the subclass; the values travel in the arguments Bundle so they
        // can be read back in onViewCreated, including after the system recreates the fragment.
        WorkoutDetailsFragment fragment;
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE){
            fragment = new SingleWorkoutDetailsFragment();
        } else {
            fragment = new WorkoutDetailsFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGS_INTERVAL, interval);
        args.putSerializable(KEY_INTERVAL_MODE, intervalFilter);
        args.putSerializable(KEY_FILTER, sourceFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.fragment_workout_details, container, false);
        return binding.getRoot();
    }

    /**
     * A tab without a SeriesType tag gives null and changes nothing. Otherwise the chart is
     * limited to the given type, and loader 0 is restarted with this fragment as its callbacks, so
     * a new WorkoutChartData is loaded for it.
     */
    protected void setCurrentChart(SeriesType series) {
        if (series != null) {
            enabledSeries.clear();
            enabledSeries.add(series);
            getLoaderManager().restartLoader(0, null, this);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must have been set by newInstance; they are read before any view code
        // below that uses interval or the filters.
        interval = getArguments().getParcelable(KEY_ARGS_INTERVAL);
        intervalFilter = (WorkoutsParameters.IntervalFilter) getArguments().getSerializable(KEY_INTERVAL_MODE);
        sourceFilter = (WorkoutsParameters.SourceFilter) getArguments().getSerializable(KEY_FILTER);

        mIntervalView = (TextView) view.findViewById(com.tortevo.mobile.R.id.interval);
        mFilterView = (TextView) view.findViewById(com.tortevo.mobile.R.id.filter);
        caloriesView = (TextView) view.findViewById(com.tortevo.mobile.R.id.total_calories);
        distanceView = (TextView) view.findViewById(com.tortevo.mobile.R.id.total_distance);
        avgHrView = (TextView) view.findViewById(com.tortevo.mobile.R.id.avg_hr);
        avgPaceView = (TextView) view.findViewById(com.tortevo.mobile.R.id.avg_pace);
        avgRstView = (TextView) view.findViewById(com.tortevo.mobile.R.id.avg_incline);
        durationView = (TextView) view.findViewById(com.tortevo.mobile.R.id.total_time);
        distanceTextView = (TextView) view.findViewById(com.tortevo.mobile.R.id.total_distance_text);
        avgPaceTextView = (TextView) view.findViewById(com.tortevo.mobile.R.id.avg_pace_text);
        btnPrevInterval = (ImageButton) view.findViewById(com.tortevo.mobile.R.id.btn_workout_details_prev_interval);
        btnNextInterval = (ImageButton) view.findViewById(com.tortevo.mobile.R.id.btn_workout_details_next_interval);
        // Previous moves to a higher index in the loaded interval list and next to a lower one;
        // setupIntervalBtns decides which of the two is shown.
        btnPrevInterval.setOnClickListener(v -> showPreviousInterval());
        btnNextInterval.setOnClickListener(v -> showNextInterval());

        // The totals are filled from the arguments at once, before any load finishes, so the
        // screen is not blank while data loads.
        updateInterval();
        updateStats(interval);

        // The chart view is not created here; createDiagramViewIfNeeded adds it to this container
        // on the first data load.
        diagramLayout = (ViewGroup) view.findViewById(android.R.id.content);
        initSeriesSelector(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs interval, both filters and mFilterView, all set in onViewCreated, which runs
        // before this callback. A single workout is labelled by its device type, and other filters
        // by the source filter's title.
        mFilterView.setText(intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE ? interval.getDeviceTypeLocalizeTitle(getActivity()) : getString(sourceFilter.getTitleResourceId()));
    }

    protected void initSeriesSelector(View view) {
        tabLayout = (TabLayout) view.findViewById(com.tortevo.mobile.R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        // Each tab carries its SeriesType as its tag; onTabSelected casts the tag back and passes
        // it to setCurrentChart.
        tabLayout.addTab(tabLayout.newTab().setText(com.tortevo.mobile.R.string.distance).setTag(SeriesType.DISTANCE));
        tabLayout.addTab(tabLayout.newTab().setText(com.tortevo.mobile.R.string.duration).setTag(SeriesType.DURATION));
        tabLayout.addTab(tabLayout.newTab().setText(com.tortevo.mobile.R.string.calories).setTag(SeriesType.CALORIES));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentChart((SeriesType) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selects the tab whose tag is in enabledSeries. If that tab is already the selected one,
        // TabLayout reports a reselection, which is ignored here, so the loop then starts no
        // loader.
        for(int i = 0; i < tabLayout.getTabCount(); i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(enabledSeries.contains(tab.getTag())) {
                tab.select();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    private void updateInterval() {
        mIntervalView.setText(DateTimeUtils.formatWorkoutInterval(interval));
    }

    /**
     * Builds the chart view only once. It keeps the dataset and renderer fields, so later loads
     * only change those objects and call repaint.
     */
    private void createDiagramViewIfNeeded() {
        if (diagramView == null) {
            diagramView = getNewDiagramView(dataset, renderer);
            diagramView.setBackgroundColor(Color.GRAY);
            diagramLayout.addView(diagramView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @NonNull
    protected GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        // The locale is passed as a lambda, so the chart reads the current one each time it asks
        // rather than holding a fixed value.
        TortevoBarChart chart = new TortevoBarChart(dataset, renderer, BarChart.Type.DEFAULT, () -> LocalisationManager.getInstance().getLocale());
        return new GraphicalView(getActivity(), chart);
    }

    @Override
    public Loader<WorkoutChartData> onCreateLoader(int id, Bundle args) {
        // Reads the current interval and filter fields, so setNewInterval must assign interval
        // before it restarts the loader.
        return new WorkoutSeriesLoader(getActivity(), interval, intervalFilter, sourceFilter);
    }

    @Override
    protected void populateUIWithData() {
        // Finds the interval by start time in the loaded list. With -1, the totals fall back to
        // the interval held in the field, and the buttons are set from that index.
        currentIntervalIndex = getCurrentIntervalIndex(item.getIntervals(), interval);
        updateInterval();
        updateStats(currentIntervalIndex >= 0 ? item.getIntervals().get(currentIntervalIndex) : interval);
        createDiagramViewIfNeeded();

        // The chart view keeps this dataset and renderer, so every old series and its renderer are
        // removed before the enabled ones are added again; otherwise each load would stack another
        // copy.
        XYSeries[] series = dataset.getSeries();
        SimpleSeriesRenderer[] renderers = renderer.getSeriesRenderers();

        if (series != null) {
            for (XYSeries xySeries : series) {
                dataset.removeSeries(xySeries);
            }
        }

        if (renderers != null) {
            for (SimpleSeriesRenderer xyRenderer : renderers) {
                renderer.removeSeriesRenderer(xyRenderer);
            }
        }

        // These keep the largest item count and the largest X and Y values over the enabled
        // series; an intervalsCount of 0 switches to the empty view further down.
        int intervalsCount = 0;
        double maxXAxis = 0;
        double maxYAxis = 0;
        String yAxisTitleOnly = null;
        List<Date> dates = null;
        if (item != null) {
            Map<SeriesType, XYSeries> seriesMap = item.getSeries();
            for (Map.Entry<SeriesType, XYSeries> entry : seriesMap.entrySet()) {
                SeriesType type = entry.getKey();
                XYSeries ser = entry.getValue();
                // Dates come from the first XYDateSeries met in the map, whether or not it is
                // enabled, and are used only for the month labels.
                if(ser instanceof XYDateSeries && dates == null){
                    dates = ((XYDateSeries) ser).getDates();
                }
                if (enabledSeries(type)) {
                    intervalsCount = Math.max(intervalsCount, ser.getItemCount());
                    maxYAxis = Math.max(maxYAxis, ser.getMaxY());
                    maxXAxis = Math.max(maxXAxis, ser.getMaxX());
                    XYSeriesRenderer serRenderer = new XYSeriesRenderer();
                    // configureRenderer sets the value format and the margins before the series is
                    // added; its color and point style then come from the static maps.
                    configureRenderer(renderer, ser, type, serRenderer);
                    dataset.addSeries(ser);
                    renderer.addSeriesRenderer(serRenderer);
                    serRenderer.setColor(getColor(type));
                    serRenderer.setPointStyle(getPointStyle(type));
                    serRenderer.setFillPoints(true);

                    // These chart-wide label settings are written again for each enabled series,
                    // with the same values every time.
                    renderer.setYLabelsAngle(-51f);
                    renderer.setYLabelsAlign(Paint.Align.CENTER);
                    renderer.setLabelsTextSize(getPixelSize(com.tortevo.mobile.base.R.dimen.workout_axis_label_size));
                    renderer.setLabelsLineLength(getSize(com.tortevo.mobile.base.R.dimen.workout_chart_label_line_length));
                    renderer.setLabelsLineWidth(getSize(com.tortevo.mobile.base.R.dimen.workout_chart_label_line_width));
                    // With several enabled series the last one's title wins, but the check below
                    // uses it only when exactly one series is enabled.
                    yAxisTitleOnly = getYTitle(type);
                }
            }

            // A null title, from a type getYTitle does not list, leaves the axis title empty.
            if (enabledSeries.size() == 1 && yAxisTitleOnly != null) {
                renderer.setYTitle(yAxisTitleOnly);
                renderer.setAxisTitleTextSize(getActivity().getResources().getDimension(com.tortevo.mobile.base.R.dimen.workout_axis_label_size));
            } else {
                renderer.setYTitle("");
            }

            setupIntervalBtns();
        }
        // For a single workout, an extra X label is placed at the largest X value, formatted with
        // the renderer's X label format when one is set.
        if(intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            NumberFormat format = renderer.getXLabelFormat();
            if(format != null) {
                String substring = format.format(maxXAxis);
                renderer.addXTextLabel(maxXAxis, substring);
            }
        }

        renderer.setShowLegend(false);
        renderer.setMarginsColor(Color.WHITE);
        renderer.setXLabelsColor(Color.BLACK);
        renderer.setAxesColor(Color.WHITE);
        renderer.setBackgroundColor(Color.WHITE);
        renderer.setLabelsColor(Color.BLACK);
        renderer.setApplyBackgroundColor(true);
        renderer.setYLabels(getInt(com.tortevo.mobile.R.integer.number_of_y_labels));
        renderer.setYLabelsColor(0, Color.BLACK);
        // The Y range runs from a small negative to 12.5 percent above the tallest bar. For
        // example, a maximum of 80 gives an axis from -2 to 90, leaving room above the bar for its
        // value label.
        renderer.setYAxisMax(maxYAxis * 1.125);
        renderer.setYAxisMin(-maxYAxis / 40);
        renderer.setShowGrid(true);
        renderer.setBarSpacing(0.25);
        renderer.setPanEnabled(false, false);
        renderer.setZoomEnabled(false, false);
        renderer.setZoomRate(0.75f);
        // With the axis starting at -0.5, the first bar at x = 0 gets half a slot of margin,
        // matching the .5 maxima set in configureRendererDates.
        renderer.setXAxisMin(-0.5);

        // No points in any enabled series: the empty view is shown in place of the content.
        if (intervalsCount == 0) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // Sets the X range and labels by filter. SINGLE has no case there, so it keeps the label
        // added above.
        configureRendererDates(renderer, dates);
        if (diagramView != null) {
            diagramView.repaint();
        }
    }

    /**
     * Next is shown when a lower index exists and previous when a higher one does. With an index
     * of -1, next is hidden and previous is shown if the list has any rows.
     */
    private void setupIntervalBtns() {
        List<Interval> intervals = item.getIntervals();

        btnNextInterval.setVisibility(currentIntervalIndex > 0 ? View.VISIBLE : View.GONE);
        btnPrevInterval.setVisibility(currentIntervalIndex < intervals.size() - 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Values are drawn on the bars in black with the type's format, and the same format becomes
     * the chart-wide label format, so the last configured series sets it for all. The margins
     * follow AChartEngine's top, left, bottom, right order: 20, a dimension, 10 and 10 pixels.
     */
    protected void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series, SeriesType type, XYSeriesRenderer serRenderer) {
        serRenderer.setDisplayChartValues(true);

        NumberFormat format = getCharValuesFormat(type);
        serRenderer.setChartValuesColor(Color.BLACK);
        renderer.setYLabelsPadding(getPixelSize(com.tortevo.mobile.base.R.dimen.workout_y_label_padding_single));
        renderer.setMargins(new int[]{20, getPixelSize(com.tortevo.mobile.base.R.dimen.workout_single_chart_left_margin), 10, 10});

        if(format != null) {
            serRenderer.setChartValuesFormat(format);
            renderer.setLabelFormat(format);
        } else {
            renderer.setLabelFormat(null);
        }
    }

    /**
     * Labels are manual text labels, because setXLabels(0) turns off the numeric ones; each case
     * clears the old text labels first.
     */
    protected void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> dates) {
        switch (intervalFilter) {
            case WEEK: {
                // Seven slots at x = 0 to 6. Entry i of the short weekday names goes to x = i - 1,
                // which is why the loop starts at 1.
                renderer.setXAxisMax(6.5);
                renderer.setShowLegend(false);
                renderer.setXTitle("");
                renderer.clearXTextLabels();
                renderer.setXLabels(0);
                String[] days = LocalisationManager.getInstance().getDateFormatSymbols().getShortWeekdays();
                for (int i = 1; i < days.length; i++) {
                    renderer.addXTextLabel(i - 1, days[i]);
                }
            }
            break;
            case MONTH: {
                // Five slots at x = 0 to 4. Each label comes from the date at the same index, and
                // no labels are drawn when dates is null.
                renderer.setXAxisMax(4.5);
                renderer.setXTitle("");
                renderer.setShowLegend(false);
                renderer.setXLabels(0);
                renderer.clearXTextLabels();
                int monthCounter = dates != null ? dates.size() : 0;
                for (int i = 0; i < monthCounter; i++) {
                    renderer.addXTextLabel(i, getDateLabel(dates,i));
                }
            }
            break;
            case YEAR: {
                renderer.setShowLegend(false);
                // Twelve slots at x = 0 to 11, labelled with the short month names in order from x
                // = 0.
                renderer.setXAxisMax(11.5);
                renderer.setXLabels(0);
                renderer.setXTitle("");
                renderer.clearXTextLabels();

                String[] months = LocalisationManager.getInstance().getDateFormatSymbols().getShortMonths();
                for (int i = 0; i < months.length; i++) {
                    renderer.addXTextLabel(i, months[i]);
                }
                renderer.setShowLegend(false);
            }
            break;
        }
    }


    private int getInt(int resId) {
        return getActivity().getResources().getInteger(resId);
    }
    protected int getPixelSize(int dimenResId){
        return getActivity().getResources().getDimensionPixelSize(dimenResId);
    }
    protected float getSize(int resId) {
        return getActivity().getResources().getDimension(resId);
    }

    /**
     * DURATION values use a duration format tied to the interval's own filter; all other types use
     * the bar chart number format.
     */
    private NumberFormat getCharValuesFormat(SeriesType type) {
        switch (type) {
            case DURATION:
                return new DurationNumberFormat(interval.getIntervalFilter());
            default:
                return new BarChartNumberFormat();
        }
    }

    /**
     * Returns an empty label when the list is missing or has no entry at i. Dates are formatted in
     * the UTC zone, not the device's zone.
     */
    private String getDateLabel(List<Date> dates,int i) {
        if(dates != null && i < dates.size()){
            Date date = dates.get(i);
            return DateTimeUtils.formatDateV2(date, TimeZone.getTimeZone("UTC"), DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY);
        }
        return "";
    }

    /**
     * The title is in the user's units: distance uses the distance metric's name, pace puts that
     * name into a pace string, and speed uses the speed metric's label. DURATION gives an empty
     * title and unlisted types give null.
     */
    private String getYTitle(SeriesType type) {
        String distance = getString(userDistanceMetric.getNameRes());
        switch (type) {
            case DISTANCE:
                return distance;
            case DURATION:
                return "";
            case CALORIES:
                return getString(com.tortevo.mobile.R.string.calories);
            case AVGPACE:
                return getString(com.tortevo.mobile.R.string.unit_avg_pace_S, distance);
            case SPEED:
                return getString(userSpeedMetric.labelResourceId);
            case HR:
                return getString(com.tortevo.mobile.R.string.unit_bpm);
            default:
                return null;
        }
    }

    private boolean enabledSeries(SeriesType series) {
        return enabledSeries.contains(series);
    }

    private PointStyle getPointStyle(SeriesType series) {
        if (pointStylesForSeries.containsKey(series)) {
            return pointStylesForSeries.get(series);
        }
        return PointStyle.POINT;
    }

    /**
     * A type missing from the map gets magenta instead of a resource lookup.
     */
    private int getColor(SeriesType series) {
        if (colorsForSeries.containsKey(series)) {
            return getResources().getColor(colorsForSeries.get(series));
        }
        return Color.MAGENTA;
    }

    /** Shows the totals of the given interval: the one opened with, then its loaded row. */
    private void updateStats(Interval interval) {
        if (interval != null) {
            String workoutCaloriesString = WorkoutPropertiesFormat.calories2(interval.getTotalCalories());
            caloriesView.setText(workoutCaloriesString);

            String workoutDuration = WorkoutPropertiesFormat.elapsedTime(interval.getTotalDuration(), interval.getIntervalFilter());
            durationView.setText(workoutDuration);

            Double distance = interval.getDistanceInTargetMetric(DistanceMetric.KM);
            String workoutDistance = WorkoutPropertiesFormat.distance2(distance, TortevoApplication.getInstance().getString(com.tortevo.mobile.R.string.dash));
            distanceView.setText(workoutDistance);

            int colorGray = getResources().getColor(com.tortevo.mobile.base.R.color.workout_stat_gray_text);
            // A loaded row follows the interval opened with: what that one greyed is set back first.
            for (TextView view : new TextView[]{distanceView, distanceTextView, avgPaceView, avgPaceTextView}) {
                view.setTextColor(caloriesView.getTextColors());
            }
            // A null or zero total distance greys both the distance value and its caption.
            if (interval.getTotalDistance() == null || interval.getTotalDistance().doubleValue() == 0) {
                distanceView.setTextColor(colorGray);
                distanceTextView.setTextColor(colorGray);
            }

            if (interval.getAvgPace() == null) {
                avgPaceView.setTextColor(colorGray);
                avgPaceTextView.setTextColor(colorGray);
            }

            String avgPace = getAvgPaceText(interval);
            avgPaceView.setText(avgPace);
            // Two decimals with grouping in the app's locale, so 1234.5 becomes 1,234.50 in an
            // English locale; null shows --.
            String avgResistance = interval.getAvgRst() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgRst()) : "--";
            String avgHR = interval.getAvgHR() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgHR()) : "--";
            avgRstView.setText(avgResistance);
            avgHrView.setText(avgHR);

        }
    }

    private static String getDistanceShortUnit(DistanceMetric metric) {
        return TortevoApplication.getInstance().getString(metric.getNameRes());
    }


    /**
     * The pace is in seconds per the user's distance unit and is split into minutes and
     * zero-padded seconds, so 367 becomes 6'07''/ followed by the unit name. Null gives the dash
     * string.
     */
    private String getAvgPaceText(Interval interval) {
        Integer pace = interval.getAvgPaceInTargetMetric(userDistanceMetric);
        if (pace == null) {
            return getString(com.tortevo.mobile.R.string.dash);
        }

        int seconds = pace % 60;
        int minutes = pace / 60;
        String unit = getDistanceShortUnit(userDistanceMetric);

        return String.format(LocalisationManager.getInstance().getLocale(), "%d'%02d''/%s", minutes, seconds, unit);
    }

    @Override
    protected boolean postLoadDataTask(boolean indicateProgress) {
        // Launches the task with the same interval and filters. Its events come back through the
        // listener and pass isTargetUpdate only while these three fields still match.
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutsForChartsTask(interval, intervalFilter, sourceFilter), indicateProgress)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean hasItem() {
        // Counts as having an item only when an enabled series holds at least one point, so a
        // loaded item whose chosen series is empty counts as having none.
        if(item == null || item.getSeries() == null) {
            return false;
        }
        Map<SeriesType, XYSeries> seriesMap = item.getSeries();
        for (Map.Entry<SeriesType, XYSeries> entry : seriesMap.entrySet()) {
            SeriesType type = entry.getKey();
            XYSeries ser = entry.getValue();
            if (enabledSeries.contains(type) && ser.getItemCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both filters and the interval must all match. The interval is compared with equals, and
     * setNewInterval changes it before launching, so events for the previous interval are dropped.
     */
    private boolean isTargetUpdate(LoadWorkoutsForChartsTask.WorkoutsForChartsEvent event) {
        if (event.getIntervalFilter() != intervalFilter) {
            return false;
        }
        if (event.getSourceFilter() != sourceFilter) {
            return false;
        }
        if (!interval.equals(event.getInterval())){
            return false;
        }
        return true;
    }


    /**
     * Moves to the next lower index when one exists, reloads for it and refreshes the buttons;
     * does nothing before data has loaded.
     */
    private void showNextInterval() {
        if (item != null) {
            if (currentIntervalIndex > 0) {
                setNewInterval(--currentIntervalIndex);
            }
            setupIntervalBtns();
        }
    }

    /**
     * Moves to a higher index, reloads for it and refreshes the buttons; does nothing before data
     * has loaded.
     */
    private void showPreviousInterval() {
        if (item != null) {
            List<Interval> intervals = item.getIntervals();
            if (currentIntervalIndex < intervals.size()) {
                setNewInterval(++currentIntervalIndex);
            }
            setupIntervalBtns();
        }
    }

    /**
     * Both the loader and the background task are restarted for the new interval, and the task
     * runs with indicateProgress false.
     */
    private void setNewInterval(int index) {
        interval = item.getIntervals().get(index);
        getLoaderManager().restartLoader(0, null, this);
        postLoadDataTask(false);
    }

    /**
     * Matches by UTC start time rather than by equals and returns the first hit; with no match it
     * logs the interval and the list, then returns -1.
     */
    private static int getCurrentIntervalIndex(List<Interval> intervals, Interval interval) {
        long utcDate = interval.getStartDateUtc();

        for (int i = 0; i < intervals.size(); ++i) {
            if (intervals.get(i).getStartDateUtc() == utcDate) {
                return i;
            }
        }
        Timber.e("current interval %s is not in the list of intervals %s", interval, ListUtils.join(intervals, ", "));
        return -1;
    }

    @Override
    protected int getNoDataMessage() {
        return com.tortevo.mobile.R.string.chart_history_not_available;
    }

    @Override
    public void onLoaderReset(Loader<WorkoutChartData> loader) {

    }
}
