/*
 * A four-step progress strip for the goal wizard. Each step is an arrow label, and its background
 * shows whether the step is done, current or still ahead. The arrows share one width, computed in
 * onMeasure, and are stacked so that earlier arrows draw over later ones. A tap on an arrow only
 * reports that arrow's index to the listener. Moving the highlight needs a call to setCurrentPage,
 * which repaints the arrows and then notifies the same listener.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardPagerStrip extends RelativeLayout {

	/**
	 * One label per wizard page, indexed 0 to 3 in step order.
	 */
	protected TextView[] goalWizardArrows;
	
	/**
	 * Arrows before this index get the selected background, the arrow at it gets the active
	 * background, and later ones the default. It starts at 0, so the first arrow begins active.
	 */
	protected int currentPage;

    private OnPageSelectedListener onPageSelectedListener;

    private int arrowsSpacing;


	public GoalWizardPagerStrip(Context context) {
		this(context, null);
	}

	public GoalWizardPagerStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GoalWizardPagerStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        init();
	}

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    /**
     * No range check is made. A value of 4 or more leaves every arrow selected, and a negative
     * value leaves every arrow default. The listener is notified after the repaint, so it also
     * hears changes made in code.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        updateArrowsBackgrounds();
        if (onPageSelectedListener != null) onPageSelectedListener.onPageSelected(currentPage);
    }

    /**
     * pageNumber must be 0 to 3, or the array access throws.
     */
    public void updatePageTitle(int pageNumber, String title) {
        goalWizardArrows[pageNumber].setText(title);
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_goal_wizard_pager_strip, this, true);

        arrowsSpacing = getResources().getDimensionPixelSize(com.tortevo.mobile.base.R.dimen.step_pager_tab_spacing);
        goalWizardArrows = new TextView[4];
        goalWizardArrows[0] = (TextView) findViewById(R.id.bt_wizard_goal_type);
        goalWizardArrows[1] = (TextView) findViewById(R.id.bt_wizard_goal_target);
        goalWizardArrows[2] = (TextView) findViewById(R.id.bt_wizard_goal_period);
        goalWizardArrows[3] = (TextView) findViewById(R.id.bt_wizard_goal_name);
        // Each bringToFront puts its view on top, so after this order arrow 0 is topmost, then 1,
        // then 2.
        goalWizardArrows[2].bringToFront();
        goalWizardArrows[1].bringToFront();
        goalWizardArrows[0].bringToFront();
        for (int i=0; i<goalWizardArrows.length; i++){
            final int pageIndex = i;
            // The page index is copied into a final local so each lambda keeps its own value
            // rather than the loop variable.
            goalWizardArrows[i].setOnClickListener(v -> {
                if (onPageSelectedListener != null) onPageSelectedListener.onPageSelected(pageIndex);
            });
        }

        updateArrowsBackgrounds();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Splits the space left after padding and three gaps evenly over four arrows. For example,
        // a width of 1000 with 20 padding on each side and spacing of 10 gives (1000 − 40 − 30) /
        // 4 = 232. Integer division drops any remainder. The widths are set before super.onMeasure
        // so the layout measures the children at the new size.
        final int w = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingEnd() - getPaddingStart() - arrowsSpacing * 3) / 4;
        for (TextView goalWizardArrow : goalWizardArrows) {
            LayoutParams layoutParams = (LayoutParams) goalWizardArrow.getLayoutParams();
            layoutParams.width = w;
            goalWizardArrow.setLayoutParams(layoutParams);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void updateArrowsBackgrounds() {
        for (int i=0; i<goalWizardArrows.length; i++){
            if (i < currentPage){
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_selected_localised);
            }else if (i == currentPage){
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_active_localised);
            }else{
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_default_localised);
            }
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int pageIndex);
    }

}
