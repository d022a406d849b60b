/*
 * A compound button row for the goal wizard that inflates its own layout and exposes setters for
 * its value and title labels, which can be called any time after construction because both
 * constructors run init first.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardButton extends LinearLayout
{

	private TextView valueTextView;
	private TextView titleTextView;	
	
	public GoalWizardButton(Context context)
	{
		super(context);
        init();
	}
	
	public GoalWizardButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}
	
	/**
	 * Changing the text can change the label's size, so the view is both redrawn and re-measured.
	 */
	public void setValueText(String valueText){
		valueTextView.setText(valueText);
		invalidate();
		requestLayout();
	}

	public void setTitleText(String titleText){
		titleTextView.setText(titleText);
		invalidate();
		requestLayout();
	}	
	
	/**
	 * The layout is inflated with attachToRoot true, so its views become children of this
	 * LinearLayout; the two findViewById lookups only work after that inflate.
	 */
	private void init()
	{
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_goal_wizard_button, this, true);
        // Any layout params the parent assigned are replaced here with full width, wrapped height
        // and a top margin read from a dimension resource.
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = getResources().getDimensionPixelSize(com.tortevo.mobile.base.R.dimen.goal_wizard_button_margin_top);
        params.topMargin = margin;
        setLayoutParams(params);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_button_goal_wizard);
        valueTextView = (TextView) findViewById(R.id.tv_value);
        titleTextView = (TextView) findViewById(R.id.tv_title);
	}

}
