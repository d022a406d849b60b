package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The classes of the home club for the coming week, by day; a class opens its details.
 */
class FindAClass2ListFragment : Fragment() {

    @Inject
    lateinit var useCase: IFindAClass2ListUseCase

    private var list: LinearLayout? = null
    private var subscription: Subscription? = null
    private var allowedOptions: AllowedOptions? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                list = this
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val start = System.currentTimeMillis()
        subscription = useCase.getHomeClubClasses(
            observer,
            CanonicalClassQueryParams(startTime = start, endTime = start + TimeUnit.DAYS.toMillis(DAYS))
        )
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        subscription = null
        list = null
        super.onDestroyView()
    }

    private fun show(classes: List<CanonicalClass>) {
        val list = list ?: return
        list.removeAllViews()
        val dayFormat = DateFormat.getDateInstance(DateFormat.FULL)
        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
        classes.sortedBy { it.groupXClass.brief?.startDateTime ?: 0L }
            .groupBy { dayFormat.format(Date(it.groupXClass.brief?.startDateTime ?: 0L)) }
            .forEach { (day, dayClasses) ->
                list.addView(TextView(requireContext()).apply {
                    text = day
                    textSize = SECTION_TEXT_SIZE
                    setPadding(PADDING, PADDING, PADDING, PADDING / 2)
                })
                dayClasses.forEach { canonicalClass ->
                    val groupXClass = canonicalClass.groupXClass
                    val brief = groupXClass.brief
                    val state = when {
                        groupXClass.isBooked() -> getString(com.tortevo.mobile.R.string.booked)
                        groupXClass.isWaitListed() -> getString(com.tortevo.mobile.R.string.waitlisted)
                        else -> ""
                    }
                    list.addView(TextView(requireContext()).apply {
                        text = "${timeFormat.format(Date(brief?.startDateTime ?: 0L))}  ${brief?.name.orEmpty()}  ${canonicalClass.company.name.orEmpty()}  $state"
                        setPadding(PADDING, PADDING / 2, PADDING, PADDING / 2)
                        setOnClickListener { openClass(canonicalClass) }
                    })
                }
            }
    }

    private fun openClass(canonicalClass: CanonicalClass) {
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(), canonicalClass.company.uuid, canonicalClass.groupXClass.id,
                allowedOptions ?: AllowedOptions(), TimeZone.getDefault(), false, false
            )
        )
    }

    private val observer = object : UseCaseObserver<CanonicalClassesLoadResult>() {
        override fun onStarted() {}
        override fun onData(data: CanonicalClassesLoadResult?) {
            data ?: return
            allowedOptions = data.allowedOptions ?: allowedOptions
            show(data.classList)
        }
        override fun onError(error: Throwable?) {}
        override fun onFinished() {}
    }

    companion object {
        private const val DAYS = 7L
        private const val PADDING = 32
        private const val SECTION_TEXT_SIZE = 18f

        fun newInstance() = FindAClass2ListFragment()
    }
}
