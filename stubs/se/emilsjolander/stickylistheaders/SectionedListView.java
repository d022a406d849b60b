// Stand-in for SectionedListView of the forked StickyListHeaders library the app was built with
// (no served package has it; the served 2.7.0 lacks it): a sticky-headers list whose sections also
// end with a footer row, with a listener for taps on those footers.
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionedListView extends StickyListHeadersListView {

    /** A tap on the footer row of the section headerId. */
    public interface OnFooterClickListener {
        void onFooterClick(SectionedListView l, View footer, int position, long headerId, boolean currentlySticky);
    }

    /** Sticky-headers adapter that also draws the footer of the section of an item. */
    public interface SectionedAdapter extends StickyListHeadersAdapter {
        View getFooterView(int position, View convertView, ViewGroup parent);
    }

    private OnFooterClickListener onFooterClickListener;
    private AdapterView.OnItemClickListener onItemClickListener;
    private FooterAdapter footerAdapter;

    public SectionedListView(Context context) {
        super(context);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        onFooterClickListener = listener;
    }

    /** Shows the sections of the adapter, each followed by its footer row. */
    public void setAdapter(SectionedAdapter adapter) {
        footerAdapter = adapter == null ? null : new FooterAdapter(adapter);
        super.setAdapter(footerAdapter);
        super.setOnItemClickListener(this::onRowClick);
    }

    /** The adapter given to setAdapter(SectionedAdapter), or null. */
    public SectionedAdapter getSectionedAdapter() {
        return footerAdapter == null ? null : footerAdapter.delegate;
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
        super.setOnItemClickListener(this::onRowClick);
    }

    @Override
    public Object getItemAtPosition(int position) {
        Object item = super.getItemAtPosition(position);
        return item == FooterAdapter.FOOTER ? null : item;
    }

    private void onRowClick(AdapterView<?> parent, View view, int position, long id) {
        int row = position - getHeaderViewsCount();
        if (footerAdapter != null && row >= 0 && row < footerAdapter.getCount() && footerAdapter.isFooter(row)) {
            if (onFooterClickListener != null) {
                onFooterClickListener.onFooterClick(this, view, position, footerAdapter.getHeaderId(row), false);
            }
        } else if (onItemClickListener != null) {
            onItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    /** The delegate's items with a footer row after the last item of each section. */
    private static final class FooterAdapter extends BaseAdapter implements StickyListHeadersAdapter {

        static final Object FOOTER = new Object();
        private static final int TYPE_FOOTER = 0;

        final SectionedAdapter delegate;
        /** For each row: the delegate position of its item, or -1 - position of the section's last item for a footer. */
        private final List<Integer> rows = new ArrayList<>();

        FooterAdapter(SectionedAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    buildRows();
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    buildRows();
                    notifyDataSetInvalidated();
                }
            });
            buildRows();
        }

        private void buildRows() {
            rows.clear();
            int count = delegate.getCount();
            for (int i = 0; i < count; i++) {
                rows.add(i);
                if (i == count - 1 || delegate.getHeaderId(i + 1) != delegate.getHeaderId(i)) {
                    rows.add(-1 - i);
                }
            }
        }

        boolean isFooter(int row) {
            return rows.get(row) < 0;
        }

        private int itemPosition(int row) {
            int value = rows.get(row);
            return value < 0 ? -1 - value : value;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int row) {
            return isFooter(row) ? FOOTER : delegate.getItem(itemPosition(row));
        }

        @Override
        public long getItemId(int row) {
            return isFooter(row) ? -1 : delegate.getItemId(itemPosition(row));
        }

        @Override
        public int getViewTypeCount() {
            return delegate.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int row) {
            if (isFooter(row)) {
                return TYPE_FOOTER;
            }
            int type = delegate.getItemViewType(itemPosition(row));
            return type < 0 ? type : type + 1;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            return isFooter(row)
                    ? delegate.getFooterView(itemPosition(row), convertView, parent)
                    : delegate.getView(itemPosition(row), convertView, parent);
        }

        @Override
        public boolean isEnabled(int row) {
            return isFooter(row) || delegate.isEnabled(itemPosition(row));
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public View getHeaderView(int row, View convertView, ViewGroup parent) {
            return delegate.getHeaderView(itemPosition(row), convertView, parent);
        }

        @Override
        public long getHeaderId(int row) {
            return delegate.getHeaderId(itemPosition(row));
        }
    }
}
