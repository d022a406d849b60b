/*
 * Shows the check-in instructions layout and reports a tap on the add-barcode button twice, first
 * to analytics as a funnel event and then to the host activity through
 * OnAcceptInstructionListener. The host must implement that interface: onAttach casts the activity
 * to it, and onDetach clears the reference again. The analytics tracker comes from the application
 * component in onCreate, which runs before the view and its click handler exist.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;

public class CheckinDescriptionFragment extends Fragment {

    public static final String FRAGMENT_TAG = "fragment_chekin_description";
    protected AnalyticsTracker analytics;

    public static CheckinDescriptionFragment newInstance() {
        return new CheckinDescriptionFragment();
    }

    /**
     * Callback the hosting activity must implement to learn that the user accepted the barcode
     * instructions.
     */
    public interface OnAcceptInstructionListener {
        void acceptBarcodeInstructions();
    }

    private OnAcceptInstructionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = TortevoApplication.getComponent().analyticsTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching to the parent because the fragment machinery adds the
        // returned root view to the container itself.
        FragmentCheckinDescriptionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_checkin_description, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button addBarcodeBtn = view.findViewById(R.id.checkin_add_barcode_btn);
        addBarcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The funnel event is recorded before the host is notified, so it is counted even
                // if the host's handling fails.
                analytics.trackFunnelEvent("Checkin_Add_Barcode");
                // Depends on listener being set, which holds only between onAttach and onDetach.
                listener.acceptBarcodeInstructions();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here, and the exception is
            // rethrown with a message naming that activity.
            listener = (OnAcceptInstructionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnAcceptInstructionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment no longer holds the host once it is
        // detached.
        listener = null;
    }
}
