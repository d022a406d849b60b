/*
 * Adapts gym sections for a sticky-header list where each topic is a collapsible group with a
 * header and a show more/less footer. setItems clears all state and groups sections by topic.
 * getView then records, per topic, the first three section ids it binds as peek rows, and maps
 * each row view to its section id. While a topic is collapsed only its peek rows stay visible, and
 * getItemViewsBySectionId returns the other row views of that topic. expand and collapse only flip
 * a per-topic flag, which getView and getFooterView read when they bind.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.ExpandableStickyListHeadersAdapter;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> implements ExpandableStickyListHeadersAdapter {

    /**
     * Collapsed flag per topic id, set to true the first time getView binds a row of that topic;
     * isSectionCollapsed unboxes this entry, so it must exist first.
     */
    private Map<Long, Boolean> collapseHeaderIds = new HashMap<>();
    /**
     * Row view to the section id it currently shows, re-keyed on every bind so recycled views
     * point only at their latest section.
     */
    private Map<View, Integer> viewItemsToItemId = new HashMap<>();
    /**
     * Per topic id, up to PEEK_COUNT section ids that stay visible while the topic is collapsed,
     * filled in the order getView binds them.
     */
    private Map<Integer, List<Integer>> topicToPeekSectionsMap;
    /**
     * Sections grouped by topic id; each list's size decides whether that topic's footer shows.
     */
    private Map<Integer, List<Section>> topicIdtoSectionListMap;
    private static final int PEEK_COUNT = 3;

    public SectionListAdapter(Context context) {
        super(context, R.layout.list_item_section);
    }

    @Override
    public void setItems(List<Section> items) {
        // Cleared so ids and views from the previous list never carry over into the new one.
        collapseHeaderIds = new HashMap<>();
        viewItemsToItemId = new HashMap<>();
        topicToPeekSectionsMap = new HashMap<>();
        // The list from GymTopics replaces the caller's list, so every position refers to this
        // list.
        final List<Section> sectionList = GymTopics.fromSectionList(items).getAllSection();
        topicIdtoSectionListMap = new HashMap<>();
        // Groups by topic id in list order; e.g. sections a,b in topic 1 and c in topic 2 give
        // {1:[a,b], 2:[c]}.
        for(Section section : sectionList) {
            final boolean contains = topicIdtoSectionListMap.containsKey(section.getTopicId());
            if(!contains) {
                topicIdtoSectionListMap.put(section.getTopicId(), new ArrayList<>());
            }
            topicIdtoSectionListMap.get(section.getTopicId()).add(section);
        }
        super.setItems(sectionList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Section item = getItem(position);
        final ViewHolder holder;

        if(convertView == null) {
            final ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.sectionName.setText(item.getTitle());

        // Only SIMPLE_VIEW rows are disabled; other types not listed keep whatever enabled state
        // the recycled view had.
        switch (item.getSectionType()) {
            case SIMPLE_VIEW:
                holder.sectionName.setEnabled(false);
                break;
            case PAGE_VIEW:
            case WEB_VIEW:
                holder.sectionName.setEnabled(true);
                break;
        }

        // The section id used by the sticky-list methods is the topic id.
        final long sectionId = getSectionId(position);

        final int topicId = item.getTopicId();
        final Integer sectionItemId = item.getId();

        // A topic starts collapsed the first time any of its rows is bound; later binds keep the
        // current state.
        final boolean hasSectionId = collapseHeaderIds.containsKey(sectionId);
        if(!hasSectionId) {
            collapseHeaderIds.put(sectionId, true);
        }

        // Since && binds tighter than ||, the id is added when the topic has no list yet, or its
        // list holds fewer than three ids and lacks this one; e.g. binding ids 7,8,9,10 of one
        // topic leaves [7,8,9].
        if (!topicToPeekSectionsMap.containsKey(topicId) || topicToPeekSectionsMap.get(topicId).size() < PEEK_COUNT &&
                !topicToPeekSectionsMap.get(topicId).contains(sectionItemId)) {
            List<Integer> ints = topicToPeekSectionsMap.get(topicId);
            if(ints == null) {
                ints = new ArrayList<>();
            }
            ints.add(sectionItemId);
            topicToPeekSectionsMap.put(topicId, ints);
        }

        if (viewItemsToItemId.containsKey(convertView)) {
            viewItemsToItemId.remove(convertView);
        }

        viewItemsToItemId.put(convertView, sectionItemId);

        // Collapsed topics hide all but peek rows; EMPTY_TOPIC rows are hidden in every state.
        if ((collapseHeaderIds.get(sectionId) && !topicToPeekSectionsMapContainsValue(sectionItemId))
                || item.getSectionType() == Section.SectionType.EMPTY_TOPIC) {
            convertView.setVisibility(View.GONE);
        } else {
            // Restores full width and content height before showing, so a row that was hidden is
            // laid out again.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            convertView.requestLayout();
            convertView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    /**
     * Empty when the topic id was not in the last setItems list.
     */
    private Optional<List<Section>> getSectionListByTopicId(final int topicId) {
        return Optional.ofNullable(topicIdtoSectionListMap.get(topicId));
    }

    @Override
    public View getHeaderView(int position, View headerView, ViewGroup viewGroup) {
        final HeaderViewHolder holder;
        if(headerView == null) {
            final View view = getInflater().inflate(R.layout.list_item_section_header, viewGroup, false);
            holder = new HeaderViewHolder(view);
            view.setTag(holder);
            headerView = view;
        } else {
            holder = (HeaderViewHolder) headerView.getTag();
        }

        final Section item = getItem(position);
        holder.title.setText(item.getTopicTitle());

        return headerView;
    }

    @Override
    public View getFooterView(int position, View footerView, ViewGroup parent) {
        final FooterViewHolder holder;
        if(footerView == null) {
            final ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.list_item_section_footer, parent, false);
            footerView = binding.getRoot();
            holder = new FooterViewHolder(footerView);
            footerView.setTag(holder);
        } else {
            holder = (FooterViewHolder) footerView.getTag();
        }

        // Default text, kept when the topic has no grouped list.
        holder.showMoreText.setText(R.string.show_more);
        final int topicId = getItem(position).getTopicId();
        final long sectionId = getSectionId(position);
        getSectionListByTopicId(topicId).ifPresent(list -> {
            // All sections fit in the peek rows when there are at most three, so the footer is
            // hidden; e.g. five sections show it.
            if(list.size() <= PEEK_COUNT) {
                holder.root.setVisibility(View.GONE);
            } else {
                holder.root.setVisibility(View.VISIBLE);
            }
            if(collapseHeaderIds.get(sectionId)) {
                holder.showMoreText.setText(R.string.show_more);
            } else {
                holder.showMoreText.setText(R.string.show_less);
            }
        });

        return footerView;
    }

    @Override
    public long getSectionId(int position) {
        return items.get(position).getTopicId();
    }

    @Override
    public List<View> getItemViewsBySectionId(final long sectionId) {
        return getSectionListByTopicId((int) sectionId)
                .get()
                .stream()
                .filter(section -> !topicToPeekSectionsMap.get((int) sectionId).contains(section.getId()))
                .map(section -> MapExtensionsKt.getKeyByValue(viewItemsToItemId, section.getId()))
                .filter(view -> view != null)
                .collect(Collectors.toList());
    }

    @Override
    public boolean isSectionCollapsed(long sectionId) {
        return collapseHeaderIds.get(sectionId);
    }

    @Override
    public void expand(long sectionId) {
        if(isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, false);
        }
    }

    @Override
    public void collapse(long sectionId) {
        if(!isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, true);
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * Searches the peek lists of all topics, not just the row's own topic.
     */
    private boolean topicToPeekSectionsMapContainsValue(Integer value){
        for(List<Integer> v : topicToPeekSectionsMap.values()){
            for(Integer l : v){
                if(l.equals(value)){
                    return true;
                }
            }
        }
        return false;
    }

    private class HeaderViewHolder {
        public final TextView title;

        public HeaderViewHolder(View headerView) {
            title = headerView.findViewById(R.id.tv_header_title);
        }
    }

    private class ViewHolder {
        public final TextView sectionName;

        public ViewHolder(View rootView) {
            sectionName = rootView.findViewById(R.id.section_name);
        }
    }

    private class FooterViewHolder {
        public final View root;
        public final TextView showMoreText;

        public FooterViewHolder(View footerView) {
            root = footerView;
            showMoreText = footerView.findViewById(R.id.tv_show_more_less);
        }
    }

}
