/*
 * Picks the URL and the empty-state message for the booking web view from a feature object read
 * off the hosting activity's intent.
 */
package com.tortevo.mobile.book_appointment.ui.fragment;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class BookAppointmentFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = BookAppointmentFragment.class.getSimpleName();

    public static BookAppointmentFragment newInstance() {
        return new BookAppointmentFragment();
    }

    @Override
    protected String getLoadUrl() {
        // This needs an attached fragment, because getActivity() is dereferenced. A feature of any
        // other type fails at the cast.
        BaseWebViewFeature bookAppointmentFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        // A null feature gives a null URL. A feature with a non-empty url() gives that URL.
        // Otherwise the URL falls back to the book_appointment_web_view_url resource.
        return bookAppointmentFeature == null ? null : TextUtils.notEmpty(bookAppointmentFeature.url())? bookAppointmentFeature.url() : getString(R.string.book_appointment_web_view_url);
    }

    @Override
    protected String getEmptyDataMsg() {
        BaseWebViewFeature bookAppointmentFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        // The default message is used only when the feature exists and its config is loaded and
        // valid. Otherwise the message is formatted with the support email read through ConfigDAO.
        if (bookAppointmentFeature != null && FeaturesUtils.isConfigLoadedAndValid(bookAppointmentFeature)) {
            return super.getEmptyDataMsg();
        }
        else {
            return getString(com.tortevo.mobile.R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
        }
    }
}
