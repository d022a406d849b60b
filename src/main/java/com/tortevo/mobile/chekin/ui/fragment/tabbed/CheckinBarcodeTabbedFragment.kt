/*
 * Shows the user's check-in barcodes as pager pages with tabs, one CheckinBarcodeFragment per
 * barcode. The pager adapter reads the barcodes field, which starts empty and is replaced whenever
 * the use case delivers a list in onResume. The adapter is then told to rebuild, and the tab strip
 * is hidden for one barcode or none.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The user's barcodes, one tab each; the tab strip shows only with more than one barcode.
 */
class CheckinBarcodeTabbedFragment : Fragment() {

    @Inject
    lateinit var checkinUseCase: IClubCheckinUseCase

    /**
     * Read by the adapter and written by the load callback; until the first load arrives the pager
     * has no pages.
     */
    private var barcodes: List<UserExtraBarcode> = emptyList()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_checkin_barcode_tabbed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.pager)!!
        val tabs = view.findViewById<TabLayout>(R.id.tabs)!!
        // Only the visible page reaches the resumed state; neighbouring pages the pager keeps stay
        // merely started.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = barcodes.size
            // POSITION_NONE makes every existing page be dropped and rebuilt on
            // notifyDataSetChanged, so a page never keeps an old barcode after the list changes.
            override fun getItemPosition(`object`: Any): Int = POSITION_NONE
            override fun getItem(position: Int): Fragment = CheckinBarcodeFragment.newInstance(barcodes[position])
            override fun getPageTitle(position: Int): CharSequence =
                barcodes[position].let { if (it.id == "personal") getString(R.string.checkin_my_barcode) else it.name }
        }
        // The tabs take their titles from the adapter and are rebuilt when the adapter reports a
        // change.
        tabs.setupWithViewPager(pager)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so an edited or deleted barcode shows at once.
        checkinUseCase.loadBarcodes(object : BaseObserver<List<UserExtraBarcode>>() {
            override fun onData(data: List<UserExtraBarcode>) {
                barcodes = data
                // The list is stored even when the view is gone, so a view created later shows it.
                val view = view ?: return
                view.findViewById<ViewPager>(R.id.pager)?.adapter?.notifyDataSetChanged()
                view.findViewById<View>(R.id.tabs)!!.visibility = if (data.size > 1) View.VISIBLE else View.GONE
            }
        })
    }

    companion object {
        fun newInstance() = CheckinBarcodeTabbedFragment()
    }
}
