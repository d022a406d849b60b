/*
 * Hosts a tab pager of schedule lists and supplies them with classes. On view creation it loads
 * the club's classes for the next seven days from the API, stores them and fetches the allowed
 * options. If any of that fails, it falls back to the stored classes of the same window. After
 * loading it tells the pager adapter its data changed. As IClubScheduleHost it lets the child
 * lists read classes and call openClass, which starts the class details screen with the loaded
 * options.
 */
package com.tortevo.mobile.groupx.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.android.support.AndroidSupportInjection
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The club's class schedule for the coming week in tabs (by date, by activity). The classes are
 * loaded once and kept in the local store; offline the stored ones are shown.
 */
class GroupXFragment : Fragment(), IClubScheduleHost {

    /**
     * Filled in onAttach, before any view is created.
     */
    @Inject
    lateinit var groupXApi: GroupXApi

    @Inject
    lateinit var classesDao: ClassesDao

    /**
     * Stays empty until load() finishes; the child lists read it through classes.
     */
    private var loadedClasses: List<GroupXClass> = emptyList()

    override val classes: List<GroupXClass>
        get() = loadedClasses

    /**
     * Null until the options call succeeds; openClass then substitutes a default AllowedOptions().
     */
    private var allowedOptions: AllowedOptions? = null
    private var pagerAdapter: ClubPagerAdapter? = null

    private val isPersonal: Boolean
        get() = arguments?.getBoolean(ARG_IS_PERSONAL) ?: false

    /**
     * The argument wins; otherwise the home club of the current credentials is used, and the
     * result is null with neither.
     */
    private val clubUuid: String?
        get() = arguments?.getString(ARG_CLUB_UUID) ?: TortevoApplication.getComponent().userCredentials()?.homeClubUuid

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tabs = TabLayout(context)
        val pager = ViewPager(context).apply {
            // The pager needs an id for its adapter to attach and restore the child fragments.
            id = R.id.view_pager
            // Height 0 with weight 1 lets the pager fill whatever space the tabs leave.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        // The schedule type follows the isPersonal argument; the class type argument may be null.
        pagerAdapter = ClubPagerAdapter(
            context, childFragmentManager, Schedule.Source.GROUPX, if (isPersonal) Schedule.Type.PERSONAL_TRAINING else Schedule.Type.CLASS,
            arguments?.getString(ARG_CLASS_TYPE), isPersonal
        )
        pager.adapter = pagerAdapter
        tabs.setupWithViewPager(pager)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(pager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    override fun onDestroyView() {
        pagerAdapter = null
        super.onDestroyView()
    }

    private fun load() {
        // Without any club uuid nothing is loaded and the tabs stay empty.
        val club = clubUuid ?: return
        val from = System.currentTimeMillis()
        // Example: from = 1,000,000 ms gives to = 1,000,000 + 604,800,000 = 605,800,000 ms.
        val to = from + TimeUnit.DAYS.toMillis(SCHEDULE_DAYS)
        viewLifecycleOwner.lifecycleScope.runWithCoroutine {
            // The result, fresh or stored, replaces loadedClasses when the async block finishes.
            loadedClasses = runAsyncAwait {
                try {
                    groupXApi.getClasses(club, from, to).also {
                        // The store is replaced before the options are fetched. If the options
                        // call then throws, the catch reads a store that this replace has already
                        // updated.
                        classesDao.replaceForClub(club, from, to, it)
                        allowedOptions = groupXApi.getAllowedOptions(club)
                    }
                } catch (e: Exception) {
                    // Offline or failed: what was stored before.
                    classesDao.getForClubs(listOf(club), emptyList(), emptyList(), emptyList(), from, to, from, true, false, false)
                        .map { it.groupXClass }
                }
            }
            // The ?. skips the call once onDestroyView has cleared the adapter.
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun openClass(groupXClass: GroupXClass) {
        // The class's own club, when validClubUuid gives one, is preferred over this screen's
        // club; with neither, nothing opens.
        val club = groupXClass.validClubUuid() ?: clubUuid ?: return
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(), club, groupXClass.id, allowedOptions ?: AllowedOptions(),
                TimeZone.getDefault(), isPersonal, false
            )
        )
    }

    companion object {
        const val ARG_CLUB_UUID = "ARG_CLUB_UUID"
        const val ARG_CLASS_TYPE = "ARG_CLASS_TYPE"
        const val ARG_IS_PERSONAL = "ARG_IS_PERSONAL"
        /**
         * Number of days ahead of now that load() covers.
         */
        private const val SCHEDULE_DAYS = 7L

        fun newInstance(clubUuid: String?, classType: String?, isPersonal: Boolean) = GroupXFragment().apply {
            arguments = bundleOf(ARG_CLUB_UUID to clubUuid, ARG_CLASS_TYPE to classType, ARG_IS_PERSONAL to isPersonal)
        }
    }
}
