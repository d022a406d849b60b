/*
 * Shows one stored gym info section by its id. getInstance puts the id into the fragment
 * arguments. Once the view exists, the section is read from CompanySectionDAO, its title and HTML
 * content fill the layout, and the activity title becomes the section's topic title.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * A gym info section shown as a page of its own: its title and its HTML content.
 */
public class GymCustomSectionFragment extends Fragment {

    private static final String ARG_SECTION_ID = "ARG_SECTION_ID";

    /**
     * Keeping the id in the arguments lets the system recreate the fragment with the same id.
     */
    public static GymCustomSectionFragment getInstance(int sectionId) {
        final GymCustomSectionFragment fragment = new GymCustomSectionFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_SECTION_ID, sectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_section, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup scans the stored sections of every club, synchronously on this thread.
        final Section section = new CompanySectionDAO(requireContext()).getById(requireArguments().getInt(ARG_SECTION_ID));
        // If the id is no longer stored, for example after the club's sections were cleaned up,
        // the layout stays as inflated.
        if (section == null) {
            return;
        }
        requireActivity().setTitle(section.getTopicTitle());
        ((TextView) view.findViewById(R.id.section_title)).setText(section.getTitle());
        final String content = section.getContent();
        ((TextView) view.findViewById(R.id.section_content))
                .setText(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
    }
}
