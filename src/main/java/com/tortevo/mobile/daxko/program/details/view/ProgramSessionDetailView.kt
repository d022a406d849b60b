/*
 * Shows one program session's details: a collapsing header whose toolbar up icon and status bar
 * scrim change with the app bar's state, a loading indicator, a content list filled through the
 * injected adapter, and a description with a read-more toggle. initViewComponents wires the app
 * bar listener, toolbar and list on the binding, so it must run before displayData or updateList.
 * displayData binds the model through the base class, then checks the description after a short
 * delay to decide whether the toggle is shown.
 */
package com.tortevo.mobile.daxko.program.details.view

import javax.inject.Inject

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailLayoutBinding
import com.tortevo.mobile.daxko.program.details.adapter.SessionDetailContentListAdapter
import com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.base.R as BaseR

@ScreenScope
class ProgramSessionDetailView
@Inject constructor(
        private val contentAdapter: SessionDetailContentListAdapter
) : DataBindingView<ProgramSessionDetailLayoutBinding, ProgramSessionDetailViewModel,
        IProgramSessionDetailActionListener>(R.layout.program_session_detail_layout),
        IProgramSessionDetailView {

    // Up icon for the expanded header: a white arrow layered over a rounded background tinted with
    // the header button color. It is built on first use and then reused for every expanded state.
    private val expandedNavigationIcon: Drawable by lazy {
        val padding = UIUtils.dpToPx(6)
        //region Background
        val background = getDrawable(viewContext, BaseR.drawable.bg_solid_4dp)
                ?.mutate()
                ?.also {
                    // Each drawable is mutated before tinting so the color filter does not spread
                    // to other users of the same drawable resource.
                    val bgColor = getColor(viewContext,
                            BaseR.color.details_screen_on_header_image_button_bg)
                    // SRC_IN keeps the background's shape but fills it with bgColor.
                    it.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
                }
        //endregion
        //region ArrowIcon
        val arrowIcon = getDrawable(viewContext, BaseR.drawable.up_arrow)
                ?.mutate()
                ?.also { it.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP) }
        //endregion
        LayerDrawable(arrayOf(background, arrowIcon)).apply {
            // Layer 1 is the arrow, inset 6 dp on each side so the tinted background shows as a
            // frame around it.
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    // Plain arrow tinted with the branding action bar text color for the collapsed toolbar;
    // nullable because getDrawable may return null.
    private val collapsedNavigationIcon: Drawable? by lazy {
        getDrawable(viewContext, BaseR.drawable.up_arrow)
                ?.mutate()
                ?.also {
                    val textColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    it.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
                }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    val navigationIcon: Drawable?
                    val scrimColor: Int
                    // Only COLLAPSED gets the branded icon and scrim; every other state the
                    // listener reports uses the framed icon and a transparent scrim.
                    if (state == State.COLLAPSED) {
                        navigationIcon = collapsedNavigationIcon
                        scrimColor = BrandingColorFactory
                                .getActionBarBackgroundDynamicColor(viewContext)
                    } else {
                        navigationIcon = expandedNavigationIcon
                        scrimColor = Color.TRANSPARENT
                    }
                    toolbar.navigationIcon = navigationIcon
                    // The scrim is recreated on each state change so the status bar area matches
                    // the toolbar, either branded or see-through over the header image.
                    collapsingToolbarLayout
                            .statusBarScrim = ColorDrawable(scrimColor)
                }
            })
            with(toolbar) {
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                // Starts with the collapsed icon until the listener first reports a state.
                navigationIcon = collapsedNavigationIcon
            }
            with(detailContentList) {
                adapter = contentAdapter
                // A vertical LinearLayoutManager, so content items stack in adapter order.
                layoutManager = LinearLayoutManager(viewContext)
                itemAnimator = DefaultItemAnimator()
            }
        }
    }

    override fun showLoadingState() {
        binding.sessionDetailProgress.setVisible()
    }

    override fun showDataState() {
        binding.sessionDetailProgress.setGone()
    }

    // Content list rows come only from this call; the adapter is given the whole display model at
    // once.
    override fun updateList(model: SessionDetailDisplayViewModel) {
        contentAdapter.setDataToDisplay(model)
    }

    // Sets the label from the description's expanded state: true gives read_less, false gives
    // read_more.
    private fun changeToggleText(isExpanded: Boolean) {
        with(binding.readMoreLabel) {
            setText(if (isExpanded) R.string.read_less else R.string.read_more)
        }
    }

    override fun displayData(data: ProgramSessionDetailViewModel?) {
        super.displayData(data)

        with(binding) {
            // Runs 100 ms later so the just-bound description has had a chance to lay out before
            // the ellipsis check. If the text is not ellipsized, the label is left untouched here.
            root.postDelayed({
                if (UIUtils.isEllipsized(sessionDescription)) {
                    readMoreLabel.visibility = View.VISIBLE
                    changeToggleText(sessionDescription.isExpanded)
                    readMoreLabel.setOnClickListener {
                        // toggle receives changeToggleText as a callback, so the label follows the
                        // description's new expanded state. Each pass replaces any earlier click
                        // listener instead of adding another.
                        sessionDescription.toggle(::changeToggleText)
                    }
                }
            }, 100)
        }
    }
}
