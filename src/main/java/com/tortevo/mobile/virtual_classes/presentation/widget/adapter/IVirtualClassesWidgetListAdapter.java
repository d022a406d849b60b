/*
 * Lets the widget's code read and replace the recommended videos its horizontal list shows,
 * through one getter and setter pair.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended;

import java.util.List;

/**
 * The widget's horizontal list of recommended videos.
 */
public interface IVirtualClassesWidgetListAdapter {

    List<VirtualClassesVideoRecommended> getData();

    void setData(List<VirtualClassesVideoRecommended> data);
}
