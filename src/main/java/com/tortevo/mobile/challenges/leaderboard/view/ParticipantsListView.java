/*
 * A data-bound list item view for one participant, built on the list_item_participant layout. It
 * differs from its base view only in how it inflates: it uses an inflater handed in at
 * construction.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

/**
 * One leaderboard row, inflated with the screen's inflater so it keeps the screen's theme.
 */
public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding, ParticipantViewModel, IParticipantsListActionsListener> {

    private final LayoutInflater inflater;

    public ParticipantsListView(LayoutInflater inflater) {
        super(R.layout.list_item_participant);
        this.inflater = inflater;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        // The context argument goes unused. The binding comes from the stored inflater, and its
        // root is then passed to the base class's one-argument initViewComponents.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, attachToParent);
        initViewComponents(binding.getRoot());
    }
}
