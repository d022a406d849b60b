/*
 * Flattens one SessionDetailDisplayViewModel into an ordered list of mixed row objects, and picks
 * a data-bound layout for each row by its class and SessionItemCategory. transformData builds the
 * rows: section headings, ProgramPeople, "more" rows, registration rows, and date or package
 * headers with their pricing rows. The display model's expandList decides which people groups are
 * cut to two and which date or package headers show their pricing groups. Row listeners send
 * phone, email and show-more taps to the action listener. Time zone and locale are read once at
 * construction and used for all date text.
 */
package com.tortevo.mobile.daxko.program.details.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener
import com.tortevo.mobile.daxko.program.model.ProgramPeople
import com.tortevo.mobile.daxko.program.model.SessionDetailType
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Locale
import javax.inject.Provider

/**
 * actionListener is a Provider, and get() is called only inside click handlers, so the presenter
 * is looked up when a row is tapped, not when the adapter is built.
 */
@ScreenScope
class SessionDetailContentListAdapter @Inject constructor(private val context: Context,
            internal val actionListener: Provider<IProgramSessionDetailActionListener>,
            private val dateTimeUseCase: IDateTimeUseCase,
            private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
            systemUtils: ISystemUtils,
            localisationUseCase: ILocalisationUseCase) : MVPTransformAdapter<SessionDetailDisplayViewModel>() {
    /**
     * Read once here, so a later change to the device default time zone does not reach this
     * adapter's date text.
     */
    private val timeZone = systemUtils.defaultTimezone()
    private val locale: Locale = localisationUseCase.getLocale()

    /**
     * Each predicate checks both the row's class and its category, so at most one subadapter
     * matches any row. Every category that transformData emits (HEAD, MORE, REGISTER,
     * DATE_PACKAGE_HEAD, DATE_PACKAGE_ITEM) and ProgramPeople has a matching entry here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return mutableListOf(
                // categories
                Subadapter.create(
                        { o -> o is SessionDetailItemViewModel && o.category == SessionItemCategory.HEAD },
                        Transformator.FunctionalTrivial {
                            // Section heading rows, which transformData builds with only a title
                            // string. The listener type is Any, so nothing is clickable here.
                            DataBindingView<ViewDataBinding, SessionDetailItemViewModel, Any>(R.layout.program_session_detail_head_item)
                        }
                ),
                // instructor/contact
                Subadapter.create({ o -> o is ProgramPeople }, Transformator.Functional(
                        {
                            // An instructor or contact row binds the ProgramPeople item unchanged.
                            // A separate listener is built for each person, so taps use that
                            // person's own phone and email.
                            DataBindingView<ViewDataBinding, ProgramPeople, ISessionDetailItemListener>(R.layout.program_session_detail_contact_item)
                        }, { item: ProgramPeople, _: Int -> item },
                        { people: ProgramPeople ->
                            object : ISessionDetailItemListener {
                                override fun onPhoneClick() {
                                    // If phone is null or empty, the tap does nothing and the
                                    // presenter is never fetched.
                                    people.phone?.takeIf { TextUtils.notEmpty(it) }?.run {
                                        actionListener.get().callPhone(this)
                                    }
                                }

                                override fun onEmailClick() {
                                    // Same guard as the phone tap. A missing or empty email makes
                                    // the tap do nothing.
                                    people.email?.takeIf { TextUtils.notEmpty(it) }?.run {
                                        actionListener.get().sendEmail(this)
                                    }
                                }
                            }
                        }
                )),
                // more
                Subadapter.create(
                        { o -> o is SessionDetailItemViewModel && o.category == SessionItemCategory.MORE },
                        Transformator.Functional(
                                {
                                    // A "more" row appears only under a collapsed instructor or
                                    // contact group.
                                    DataBindingView<ViewDataBinding, SessionDetailItemViewModel, OnSelectedListener<Any>>(R.layout.program_session_detail_more_item)
                                }, { item: SessionDetailItemViewModel, _: Int -> item },
                                { model: SessionDetailItemViewModel ->
                                    OnSelectedListener<Any> {
                                        // The !! depends on "more" rows always carrying a group
                                        // key. transformData builds them with the INSTRUCTOR or
                                        // CONTACT category name.
                                        actionListener.get().showMore(model.belongCategory!!)
                                    }
                                }
                        )

                ),
                // registration
                Subadapter.create(
                        { o -> o is SessionDetailItemViewModel && o.category == SessionItemCategory.REGISTER },
                        Transformator.FunctionalTrivial {
                            DataBindingView<ViewDataBinding, SessionDetailItemViewModel, Any>(R.layout.program_session_detail_register_item)
                        }
                ),
                // dates/packages header
                Subadapter.create(
                        { o -> o is SessionDetailItemViewModel && o.category == SessionItemCategory.DATE_PACKAGE_HEAD },
                        Transformator.Functional(
                                {
                                    // Date and package header rows carry dop.id in the same slot.
                                    // It is the same id transformData looks up in expandList, so a
                                    // tap names the entry whose pricing rows show or hide.
                                    DataBindingView<ViewDataBinding, SessionDetailItemViewModel, OnSelectedListener<Any>>(R.layout.program_session_detail_date_package_item)
                                }, { item: SessionDetailItemViewModel, _: Int -> item },
                                { model: SessionDetailItemViewModel ->
                                    OnSelectedListener<Any> {
                                        actionListener.get().showMore(model.belongCategory!!)
                                    }
                                }
                        )
                ),
                // dates/packages items
                Subadapter.create(
                        { o -> o is SessionDetailItemViewModel && o.category == SessionItemCategory.DATE_PACKAGE_ITEM },
                        Transformator.FunctionalTrivial {
                            // Pricing rows show a group name and its minimum cost, and have no
                            // click handling.
                            DataBindingView<ViewDataBinding, SessionDetailItemViewModel, Any>(R.layout.program_session_detail_cost_item)
                        }
                )
        )
    }

    /**
     * Sections are appended in a fixed order: instructors, contacts, registration, then either
     * dates or packages. The first three are skipped when their list is null or empty. The last
     * section always adds its heading, even when details is null.
     */
    override fun transformData(displayModel: SessionDetailDisplayViewModel): MutableList<Any> {
        val result: MutableList<Any> = ArrayList()
        val model = displayModel.model

        // instructors
        if (!model.instructors.isNullOrEmpty()) {
            result.add(SessionDetailItemViewModel(SessionItemCategory.HEAD,
                    null,
                    context.getString(R.string.instructor),
                    null,
                    null))
            // Groups of more than two are collapsed unless the INSTRUCTOR key is in expandList.
            // For example, 5 instructors collapsed give HEAD, 2 people and MORE (4 rows), while
            // expanded they give HEAD plus 5 people. Exactly 2 instructors are always shown in
            // full with no MORE row.
            if (model.instructors.size > 2 && !displayModel.expandList.contains(SessionItemCategory.INSTRUCTOR.name)) {
                for (people in model.instructors.subList(0, 2)) {
                    result.add(people)
                }
                // The MORE row stores the category name, which is the same key checked against
                // expandList above.
                result.add(SessionDetailItemViewModel(SessionItemCategory.MORE,
                        SessionItemCategory.INSTRUCTOR.name))
            } else {
                for (people in model.instructors) {
                    result.add(people)
                }
            }
        }
        // contacts
        if (!model.contacts.isNullOrEmpty()) {
            result.add(SessionDetailItemViewModel(SessionItemCategory.HEAD,
                    null,
                    context.getString(R.string.contact),
                    null,
                    null))
            // Same collapse rule as instructors, keyed by the CONTACT category name.
            if (model.contacts.size > 2 && !displayModel.expandList.contains(SessionItemCategory.CONTACT.name)) {
                for (people in model.contacts.subList(0, 2)) {
                    result.add(people)
                }
                result.add(SessionDetailItemViewModel(SessionItemCategory.MORE,
                        SessionItemCategory.CONTACT.name))
            } else {
                for (people in model.contacts) {
                    result.add(people)
                }
            }
        }
        // registration date
        if (!model.registration.isNullOrEmpty()) {
            result.add(SessionDetailItemViewModel(SessionItemCategory.HEAD,
                    null,
                    context.getString(R.string.registration_end_time),
                    null,
                    null))
            // Adds one REGISTER row per registration entry. The end date is formatted with the
            // time zone and locale captured at construction.
            for (registration in model.registration) {
                result.add(SessionDetailItemViewModel(SessionItemCategory.REGISTER,
                        null,
                        null,
                        registration.groupName,
                        daxkoDateTimeUseCase.getRegisterDate(dateTimeUseCase, timeZone, locale, registration.registrationEndDate)))
            }
        }
        // dates/packages
        if (SessionDetailType.DATES.value == model.type) {
            // This branch runs only when model.type equals the DATES value. Any other type,
            // including null, falls to the packages branch.
            result.add(SessionDetailItemViewModel(SessionItemCategory.HEAD,
                    null,
                    context.getString(R.string.dates_available),
                    null,
                    null))
            model.details?.run {
                for (dop in this) {
                    // A missing spot count becomes -1. That value goes to getQuantityString as
                    // both the plural quantity and the format argument, and the final flag is
                    // false for it. For example, 3 spots gives quantity 3 with the flag true,
                    // while null gives -1 with the flag false.
                    val spots = dop.availableSpots ?: -1
                    result.add(SessionDetailItemViewModel(SessionItemCategory.DATE_PACKAGE_HEAD,
                            dop.id,
                            null,
                            daxkoDateTimeUseCase.getStartEndDate(dateTimeUseCase, timeZone, locale, dop.startDate, dop.endDate),
                            context.resources.getQuantityString(R.plurals.spots_D_left, spots, spots),
                            displayModel.expandList.contains(dop.id),
                            spots >= 0))
                    // Pricing rows follow a header only when its id is in expandList. An expanded
                    // header with null or empty pricingGroups adds nothing below it.
                    if (displayModel.expandList.contains(dop.id)) {
                        if (!dop.pricingGroups.isNullOrEmpty()) {
                            for (group in dop.pricingGroups) {
                                result.add(SessionDetailItemViewModel(SessionItemCategory.DATE_PACKAGE_ITEM,
                                        null,
                                        null,
                                        group.groupName,
                                        group.minCost))
                            }
                        }
                    }
                }
            }
        } else {
            // Package headers use the constructor without the spots flag. Their second text is the
            // status string from getPackageStatus, not a spot count.
            result.add(SessionDetailItemViewModel(SessionItemCategory.HEAD,
                    null,
                    context.getString(R.string.packages),
                    null,
                    null))
            // When details is null, the packages section is just its heading.
            model.details?.run {
                for (dop in this) {
                    result.add(SessionDetailItemViewModel(SessionItemCategory.DATE_PACKAGE_HEAD,
                            dop.id,
                            null,
                            dop.name,
                            getPackageStatus(dop.availability),
                            displayModel.expandList.contains(dop.id)))
                    if (displayModel.expandList.contains(dop.id)) {
                        if (!dop.pricingGroups.isNullOrEmpty()) {
                            for (group in dop.pricingGroups) {
                                result.add(SessionDetailItemViewModel(SessionItemCategory.DATE_PACKAGE_ITEM,
                                        null,
                                        null,
                                        group.groupName,
                                        group.minCost))
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * The match is exact and case-sensitive. "closed" and "future" get their own strings, while
     * "open", null and any other value, such as "Closed", all show the open string.
     */
    private fun getPackageStatus(status: String?): String {
        return when (status) {
            "closed" -> context.getString(R.string.closed)
            "future" -> context.getString(R.string.future)
            "open" -> context.getString(R.string.open)
            else -> context.getString(R.string.open)
        }
    }
}
