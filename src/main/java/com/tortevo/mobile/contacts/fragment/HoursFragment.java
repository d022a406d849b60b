/*
 * Displays a club's working hours, loaded by WorkingHoursLoader for the club uuid in the
 * arguments. The hours appear either as a list of weekday rows or, when the data is a single
 * free-text entry, as HTML in a WebView. onLoadFinished picks the mode by setting item, and
 * showListView then hides the list and fills the WebView, inflating its stub on first use.
 * Refreshes run LoadContactsTask, whose started and finished events reach loadDataStarted and
 * loadDataFinished through the event-bus listener array.
 */
package com.tortevo.mobile.contacts.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;

import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.injoy.R;

import java.util.List;
import java.util.Locale;

public class HoursFragment extends AbstractArrayBasedListFragment<Hours> {

    private static final String CLUB_UUID = "CLUB_UUID";

    private String clubUuid;

    private WebView webView;
    private Hours item;

    public static HoursFragment newInstance(String clubUuid) {
        HoursFragment fragment = new HoursFragment();

        Bundle arguments = new Bundle();
        arguments.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        getView().findViewById(com.tortevo.mobile.R.id.root).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_gray));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // args is not null-checked, so the fragment must be built through newInstance.
        clubUuid = args.getString(CLUB_UUID);
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return com.tortevo.mobile.R.layout.fragment_working_hours_list;
    }

    @Override
    protected SingleTypeAdapter<Hours> getArrayAdapter() {
        return new WorkingHoursAdapter(getActivity());
    }

    @Override
    public Loader<List<Hours>> onCreateLoader(int id, Bundle args) {
        // The id and args are ignored; the loader always targets the current clubUuid.
        return new WorkingHoursLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoaderReset(Loader<List<Hours>> loader) {
        super.onLoaderReset(loader);
        // Clearing item and blanking the WebView keeps stale free-text hours from showing after a
        // reset.
        item = null;
        if(webView != null){
            webView.loadUrl("about:blank");
        }

    }

    @Override
    public void onLoadFinished(Loader<List<Hours>> loader, List<Hours> data) {
        // Text mode is chosen only for exactly one entry whose weekday is Weekday.TEXT. Two
        // entries, or one entry with any other weekday, give item null and the normal list.
        if (data != null && data.size() == 1 && data.get(0).getWeekDay() == Weekday.TEXT) {
            item = data.get(0);
        } else {
            item = null;
        }
        // item is set before super, so any showListView call made while super handles the data
        // sees the new mode.
        super.onLoadFinished(loader, data);
        if (item != null) {
            // In text mode the adapter is emptied after super, so the single TEXT entry is not
            // also shown as a list row.
            adapter.clear();
        }
    }

    @Override
    protected void showListView() {
        super.showListView();
        if (item != null) {
            getListView().setVisibility(View.GONE);
            // The stub is shown and the WebView is registered with addPullableViews only once;
            // later loads reuse the cached view.
            if (webView == null) {
                getActivity().findViewById(com.tortevo.mobile.R.id.web_view_stub).setVisibility(View.VISIBLE);
                webView = (WebView) getActivity().findViewById(com.tortevo.mobile.R.id.web_view);
                addPullableViews(webView);
            }
            webView.setVisibility(View.VISIBLE);
            String content = getWebContent(item.getWorkingHours());
            webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
            webView.setBackgroundColor(Color.WHITE);
        } else if (null != webView) {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the hours HTML in a page with no body margin and text colored from the dark_gray
     * resource; content is inserted as is.
     */
    private String getWebContent(String content) {
        return "<html><head><style>" +
                "body {margin:0;padding:0;}" +
                "</style></head>" +
                "<body>" +
                "<div style=\"padding:0;color:rgba(" + getColor(ContextCompat.getColor(requireContext(), R.color.dark_gray)) + ");\">" +
                content +
                "</div>" +
                "</body></html>";
    }

    private String getColor(int color) {
        // Produces CSS rgba components with alpha scaled to 0..1. For example, an opaque color
        // gives "r,g,b,1.000000", because %f prints six decimals. Locale.US keeps a dot as the
        // decimal separator.
        return String.format(Locale.US, "%d,%d,%d,%f", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    @Override
    protected int getNoDataMessage() {
        return com.tortevo.mobile.R.string.android_contact_facility_for_hours;
    }

    @Override
    protected void showNoData() {
        // Hides the WebView as well, so free-text hours from an earlier load do not stay on
        // screen.
        super.showNoData();
        if (null != webView) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean forceRefresh) {
        // forceRefresh is passed to TaskLauncher, and the result of launch() is returned.
        return TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), forceRefresh).launch();
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    protected LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {

        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // The finished event is sticky; removing it stops it from being delivered again to a
            // later subscriber.
            EventBusManager.getInstance().removeStickyEvent(event);

            loadDataFinished(event);
        }
    };

    /**
     * Field initializers run in textual order, so this array must follow loadContactsListener; in
     * the reverse order it would hold null.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[] {
            loadContactsListener,
    };

    /**
     * Changes only the uuid used by later loader creations and task launches; it does not start a
     * reload.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }
}
