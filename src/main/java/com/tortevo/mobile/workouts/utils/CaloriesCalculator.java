/*
 * Estimates calories burned for a workout from sex, weight, height, age and a category's MET
 * values. newInstance or the setters fill the profile and metric set first.
 * calculateCaloriesBurned then derives speed in miles per hour, picks a MET for that speed and
 * scales a BMR by it, falling back to the category's per-minute calorie rate when no MET applies.
 */
package com.tortevo.mobile.workouts.utils;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

public class CaloriesCalculator {

    protected static final int DEFAULT_AGE_MALE = 40;
    protected static final int DEFAULT_AGE_FEMALE = 40;
    protected static final double DEFAULT_HEIGHT_MALE = 176;
    protected static final double DEFAULT_HEIGHT_FEMALE = 162.5;
    protected static final double DEFAULT_WEIGHT_MALE = 86;
    protected static final double DEFAULT_WEIGHT_FEMALE = 73;

    protected boolean isMale;
    protected double weight;
    protected double height;
    protected int age;

    private MetricSet metricSet;

    protected CaloriesCalculator() {
    }

    public void setIsMale(boolean isMale) {
        this.isMale = isMale;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    public double calculateCaloriesBurned(CategoryWithMetValues category, double durationMinutes, double distance) {
        double durationHour = durationMinutes / 60;
        double bmr = calculateBmr();
        // Distance is converted from the metric set's unit into miles, so 3 mi over 30 minutes
        // gives 6 mph; a zero duration gives speed 0 instead of a division by zero.
        double speed = durationHour == 0 ? 0 : metricSet.distanceMetric.convert(distance, DistanceMetric.MI) / durationHour;
        if(category == null || category.getCategory() == null) {
            return 0;
        }
        double met = calculateMetValue(category, speed);
        // A MET of 0 means no usable MET value, so the per-minute rate is used instead. Otherwise
        // the BMR is spread per hour: BMR 1858.1 with MET 8 over 0.5 h gives 1858.1 / 24 × 8 × 0.5
        // ≈ 309.7.
        return met == 0 ? category.getCategory().getCaloriePerMinute() * durationMinutes : (bmr / 24) * met * durationHour;
    }

    private double calculateMetValue(CategoryWithMetValues category, double speed) {
        List<MetValue> metValues = category.getMetValues();
        double metValue = 0;
        if(metValues != null && !metValues.isEmpty()){
            // Intervals are half-open, with min inclusive and max exclusive, so 6 mph matches 6–8
            // but not 4–6; when nothing matches, the first MET value is used.
            MetValue metValueObject = category.getMetValues().stream().filter(value ->
                    value.getMphInterval() != null && value.getMphInterval().getMphIntervalMin() <= speed && value.getMphInterval().getMphIntervalMax() > speed).findFirst().orElse(category.getMetValues().get(0));
            if(metValueObject != null ){
                metValue = metValueObject.getMetValue();
            }
        }
        return metValue;
    }

    protected double calculateBmr() {
        // Zero or negative profile values fall back to the defaults; with all defaults a male
        // gives 13.75 × 86 + 5 × 176 − 6.76 × 40 + 66 = 1858.1.
        double weightLbs = weight > 0 ? weight : isMale ? DEFAULT_WEIGHT_MALE : DEFAULT_WEIGHT_FEMALE;
        double heightFt = height > 0 ? height : isMale ? DEFAULT_HEIGHT_MALE : DEFAULT_HEIGHT_FEMALE;
        int ageYears = age > 0 ? age : DEFAULT_AGE_MALE;
        double bmr = isMale ?
                13.75 * weightLbs + 5 * heightFt - 6.76 * ageYears + 66 :
                9.56 * weightLbs + 1.85 * heightFt - 4.68 * ageYears + 655;
        return bmr;
    }

    public static CaloriesCalculator newInstance(boolean isMale, double weight, double height, int age, MetricSet metricSet) {
        final CaloriesCalculator calculator = new CaloriesCalculator();
        calculator.setIsMale(isMale);
        calculator.setWeight(weight);
        calculator.setHeight(height);
        calculator.setAge(age);
        calculator.setMetricSet(metricSet);
        return calculator;
    }

}
