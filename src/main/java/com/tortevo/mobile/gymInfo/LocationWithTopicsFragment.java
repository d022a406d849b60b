/*
 * Shows one club's location on a clustered map above a sliding list of info sections, with its
 * address, distance, photos and a contact bar. onAttach injects dependencies, onCreate resolves
 * the club from the arguments and builds the marker bitmaps, and onViewCreated wires up the map,
 * the panel and the list. Each onResume reloads all companies, which showLocation turns into
 * cluster markers before initDirectionsUI fills the address, hours and contact UI and reloads
 * sections for the chosen club. Tapping a marker runs initDirectionsUI again for that company, so
 * the company and clubUuid fields hold the current selection that the loaders, tasks and event
 * listeners share. Task results arrive through the event bus listeners declared at the end of the
 * class.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBinding;
import com.tortevo.mobile.gymInfo.adapter.PhotosListAdapter;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments;
import com.tortevo.mobile.gymInfo.facility_photos.utils.GoogleDriveClubPhotosTransformer;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.SectionedListView;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section> implements LocationGoogleApiClientAdapter.DistanceUpdater, SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Argument key for the club shown first; onCreate reads it into clubUuid.
     */
    private static final String CLUB_UUID = "CLUB_UUID";
    /**
     * Key under which the MapView's own saved state is nested inside the fragment's state bundle.
     */
    private static final String EXTRA_MAP = "EXTRA_MAP";
    /**
     * Argument key for the contacts-info flag, which onCreate copies into isContactsInfo.
     */
    private static final String CONTACTS_INFO = "CONTACTS_INFO";

    @Inject
    CompaniesDao companiesDao;

    @Inject
    Progressing progressing;

    @Inject
    IToaster toaster;

    @Inject
    IContactsFeature feature;

    private MapView mapView;
    private LocationHelper locationHelper;
    /**
     * showLocation creates the renderer and the manager together and keeps them while the same
     * GoogleMap instance is delivered; clusterMap holds that instance, so a different map forces a
     * fresh pair.
     */
    private MapCompanyIconRendered clusterRenderer;
    private ClusterManager<MapCompanyItem> clusterManager;
    private GoogleMap clusterMap;
    /**
     * Footer that onLoadFinished adds when fewer than five sections load; it is kept so the next
     * load can remove it first.
     */
    private View sectionsFooterView;

    /**
     * Home club of the last used credentials, read once at construction; markers for this club get
     * homeClubBitmap. addMarker and the click listeners call equals on it, so it must be non-null.
     */
    private String homeClubUuid;

    private View getDirections;
    private TextView addressStreetLine;
    private TextView distance;

    private RecyclerView photosHorizontalList;
    /**
     * The photos adapter and the swipe screen intent use this same list, so updatePhotos refills
     * it in place instead of replacing it.
     */
    private final List<String> photos = new ArrayList<>();
    private PhotosListAdapter photosListAdapter;

    private SlidingUpPanelLayout mSlidingUpPanelLayout;

    // Current data
    private Company company;
    /**
     * Company of the highlighted marker; together with lastSelectedMarker it lets the next marker
     * click or map tap give the old marker back its normal icon.
     */
    private Company lastSelectedCompany;
    private boolean isContactsInfo;

    private IHoursManager hoursManager;

    private Marker lastSelectedMarker;
    private Bitmap pinBitmap;
    private Bitmap homeClubBitmap;
    private ContactInfoBarManager contactInfoManager;
    /**
     * Zoom to return to when the panel collapses: addMarker sets it to 15, showNoPointState to 3,
     * and onPanelExpanded to the current zoom.
     */
    private float expandedZoom;

    /**
     * Club whose sections, contacts and location are loaded; it starts as the argument and
     * initDirectionsUI replaces it when another company is selected.
     */
    private String clubUuid;

    /**
     * Stores the club id and the contacts flag as arguments, so they are still there when the
     * system re-creates the fragment.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        args.putBoolean(CONTACTS_INFO, isContactsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Permission helper built during field initialization with this fragment as provider;
     * onViewCreated starts the fine-location check, and onRequestPermissionsResult passes the
     * answer back to it.
     */
    private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> grantedPermissions) {

        }

        @Override
        public void onPermissionsDenied(Collection<String> deniedPermissions, boolean denyForever) {

        }
    });

    /**
     * Reads the home club id when the fragment object is built, before any lifecycle callback
     * runs.
     */
    public LocationWithTopicsFragment() {
        super();
        homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // companiesDao is already set here because onAttach performs the injection and runs before
        // onCreate.
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);
        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);
        company = companiesDao.getCompanyByUuid(clubUuid);
        // The fragment becomes the adapter's DistanceUpdater, and its updateDistance refreshes the
        // distance label.
        LocationGoogleApiClientAdapter distanceUpdater = new LocationGoogleApiClientAdapter(this);
        locationHelper = new LocationHelper(getActivity(), distanceUpdater, null, distanceUpdater);
        // Starts loading contacts for the club; loadContactsListener receives the result and
        // re-reads the company and its photos.
        TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();

        //init resources
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();
        drawable = DrawableUtils.tintDrawable(drawable, BrandingColorFactory.getMainDynamicColor(getContext()));

        // Bitmap for the home club's marker and for whichever marker is currently selected.
        homeClubBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), drawable);

        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();
        drawable = DrawableUtils.tintDrawable(drawable, BrandingColorFactory.getMainDynamicColor(getContext()));

        // Bitmap for the markers of companies other than the home club.
        pinBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), drawable);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentLocationWithTopicsAndPhotosBinding binding = DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, container, false);
        View contentView = binding.getRoot();

        // create transparent fake list view for capturing touch events
        FrameLayout listViewFake = new FrameLayout(getActivity());
        listViewFake.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) contentView).addView(listViewFake,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = (MapView) view.findViewById(com.tortevo.mobile.R.id.location_map);
        // Restores the map from the bundle that onSaveInstanceState nested under EXTRA_MAP; on a
        // fresh start the map gets null state.
        if (savedInstanceState != null) {
            mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
        } else {
            mapView.onCreate(null);
        }


        getDirections = view.findViewById(com.tortevo.mobile.R.id.location_rl_address);
        addressStreetLine = (TextView) view.findViewById(com.tortevo.mobile.R.id.location_address_street);
        distance = (TextView) view.findViewById(com.tortevo.mobile.R.id.location_distance);

        photosHorizontalList = (RecyclerView) view.findViewById(com.tortevo.mobile.R.id.location_photos);
        // Tapping a photo opens the swipe screen with the whole list and the tapped photo; the
        // activity check ignores taps that arrive after the fragment is detached.
        photosListAdapter = new PhotosListAdapter(photos, photo -> {
            if (getActivity() != null) {
                Intent intent = PhotoSwipeActivity.createIntent(getActivity(), new PhotoSwipeActivityArguments(photos, photo));
                startActivity(intent);
            }
        });

        photosHorizontalList.setAdapter(photosListAdapter);

        mSlidingUpPanelLayout = (SlidingUpPanelLayout) view.findViewById(com.tortevo.mobile.R.id.slidingLayout);
        mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
        mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), 0);
        // The panel starts hidden and collapsed at the map's height; once sections exist,
        // showListView reveals it with an animation.
        mSlidingUpPanelLayout.hidePane();
        mSlidingUpPanelLayout.setPanelHeight(getResources().getDimensionPixelSize(R.dimen.map_height));
        mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
        mSlidingUpPanelLayout.setPanelSlideListener(this);

        getListView().setAreHeadersSticky(false);
        // A section footer toggles its section: a collapsed section is expanded and its label
        // changes to show less, otherwise the section is collapsed and the label changes to show
        // more.
        getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
            @Override
            public void onFooterClick(SectionedListView l, View footer, int position, long headerId, boolean currentlySticky) {
                StickyHeadersAndSectionFootersListView list = (StickyHeadersAndSectionFootersListView) l;
                TextView showHide = (TextView) footer.findViewById(com.tortevo.mobile.R.id.tv_show_more_less);
                if (list.isSectionCollapsed(headerId)) {
                    list.expand(headerId);
                    showHide.setText(com.tortevo.mobile.R.string.show_less);
                } else {
                    list.collapse(headerId);
                    showHide.setText(com.tortevo.mobile.R.string.show_more);
                }
            }
        });

        View bottomBar = view.findViewById(com.tortevo.mobile.R.id.location_ll_bottom_bar);
        setupContactInfoManager(bottomBar);

        // Asks for fine location; the answer arrives through onRequestPermissionsResult, which
        // forwards it to this extension's manager.
        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{ACCESS_FINE_LOCATION});

        getView().findViewById(com.tortevo.mobile.R.id.location_tv_directions).setOnClickListener(view1 -> {
            // Does nothing until a company is known, because the map intent needs that company's
            // coordinates.
            if (company == null) {
                return;
            }
            AppUtils.directToMap(getActivity(), company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng());
        });

        // Fills the distance label as soon as the views exist; it returns early while company is
        // still null.
        updateDistance();
    }

    /**
     * Rebuilds the photo strip from the company's photo field. The transformer's result is split
     * on commas, so "a.jpg,b.jpg" gives two entries, while a missing company, an empty field or an
     * empty result hides the strip. The list is cleared first, so a reload never appends to older
     * photos.
     */
    private void updatePhotos() {
        photos.clear();
        if ((company != null) && !TextUtils.isEmpty(company.getPhotos())) {
            String photoNamesOrUrls = GoogleDriveClubPhotosTransformer.transformPhotos(company.getPhotos());
            if (!TextUtils.isEmpty(photoNamesOrUrls)) {
                photos.addAll(Arrays.asList(photoNamesOrUrls.split(",")));
                photosHorizontalList.setVisibility(View.VISIBLE);
            } else {
                photosHorizontalList.setVisibility(View.GONE);
            }
        } else {
            photosHorizontalList.setVisibility(View.GONE);
        }
        // The adapter holds the same list that was just changed in place, so it only needs to be
        // notified.
        if (photosListAdapter != null) {
            photosListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the whole bar when the feature hides all contacts. Otherwise it builds the bar
     * manager, hides each tab the feature asks to hide, and fills the bar with the current
     * company. With a null feature the manager gets every tab but is not filled, because
     * initContactInfoManagerIfNeeded requires a feature.
     */
    private void setupContactInfoManager(View bottomBar) {
        if (feature != null && feature.isAllContactsHidden()) {
            bottomBar.setVisibility(View.GONE);
        } else {
            contactInfoManager = new ContactInfoBarManager(getContext(), bottomBar, PermissionsProvidersFactory.getProvider(this), toaster);
            if (feature != null && feature.shouldHideEmail()) {
                contactInfoManager.hideEmailTab();
            }
            if (feature != null && feature.shouldHidePhone()) {
                contactInfoManager.hidePhoneTab();
            }
            if (feature != null && feature.shouldHideWebsite()) {
                contactInfoManager.hideWebsiteTab();
            }
            initContactInfoManagerIfNeeded(company);
        }
    }

    /**
     * Guard shared by every caller, so the bar is filled only when the manager exists and contacts
     * are not all hidden; company can still be null when setupContactInfoManager calls this before
     * any company loads.
     */
    private void initContactInfoManagerIfNeeded(Company company) {
        if (contactInfoManager != null && feature != null && !feature.isAllContactsHidden()) {
            contactInfoManager.init(company);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single event is built from the raw result and given to both the contact bar and the
        // location permission manager, so whichever one made the request can handle it.
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        if (contactInfoManager != null) {
            contactInfoManager.onPermissionsResultEvent(event);
        }
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);

        // The host is used for opening hours only when it implements IHoursManager; otherwise
        // hoursManager stays null and hour updates are skipped.
        if (activity instanceof IHoursManager) {
            hoursManager = (IHoursManager) activity;
        }

        // Field injection happens here, before onCreate, which relies on companiesDao.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @Override
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Positions up to the header count minus one are list headers. With two headers, positions
        // 0 and 1 scroll to the top and collapse the panel instead of opening a section.
        if ((getListView().getHeaderViewsCount() - 1) >= position) {
            // click on top
            getListView().smoothScrollToPosition(0);
            mSlidingUpPanelLayout.collapsePane();
            return;
        }

        Section section = (Section) l.getItemAtPosition(position);
        // Page sections open the in-app page by id, and web sections open their URL with the topic
        // title; any other type does nothing.
        switch (section.getSectionType()) {
            case PAGE_VIEW:
                startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
                break;

            case WEB_VIEW:
                startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(), section.getTopicTitle()));
                break;
        }
    }

    @Override
    protected synchronized void showListView() {
        super.showListView();
        if (!mSlidingUpPanelLayout.isPaneVisible())
            animateMapAndShowList();
    }

    @Override
    protected synchronized void showNoData() {
        // Hides the panel only while it is visible, so repeated no-data calls do not animate
        // again.
        super.showNoData();
        if (mSlidingUpPanelLayout.isPaneVisible())
            animateMapAndHideList();
    }

    /**
     * When the animation ends, the parallax offset is set and the panel is shown; the map height
     * then goes back to MATCH_PARENT.
     */
    private void animateMapAndShowList() {
        ResizeAnimation a = new ResizeAnimation(mapView);
        a.setDuration(500);
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        a.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight());
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The offset is the address row height plus half of the map height above the
                // panel; for example 100 + (900 - 300) / 2 = 400 px.
                int offset = getDirections.getMeasuredHeight() + (mapView.getMeasuredHeight() - panelHeight) / 2;
                mSlidingUpPanelLayout.setParallaxOffset(offset);
                mSlidingUpPanelLayout.showPane();
                final ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(layoutParams);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(a);
    }

    /**
     * Hides the panel as the animation starts and grows the map by the panel height, so a 900 px
     * map with a 300 px panel animates to 1200 px. The height then returns to MATCH_PARENT so
     * layout takes over again.
     */
    private void animateMapAndHideList() {
        ResizeAnimation a = new ResizeAnimation(mapView);
        a.setDuration(500);
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        a.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mSlidingUpPanelLayout.hidePane();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(layoutParams);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(a);
    }

    @Override
    public void onPanelAnchored(View panel) {
    }

    @Override
    public void onPanelCollapsed(View panel) {
        // Returns over one second to the zoom saved by onPanelExpanded, or to the zoom set by
        // addMarker or showNoPointState.
        mapView.getMapAsync(map -> map.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom), 1000, null));
    }

    @Override
    public void onPanelExpanded(View panel) {
        mapView.getMapAsync(map -> {
            // Saves the zoom before zooming out by four levels, so 15 becomes 11 and a later
            // collapse returns to 15.
            expandedZoom = map.getCameraPosition().zoom;
            map.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom - 4), 10, null);
        });
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs its host to forward lifecycle calls; this and the other lifecycle
        // overrides pass them through.
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // When Play Services is missing or unusable, its error dialog is shown; otherwise the maps
        // framework is initialized before use.
        int i = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());

        if (i == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
        } else {
            GooglePlayServicesUtil.getErrorDialog(i, getActivity(), 73).show();
        }

        locationHelper.onResume();
        // Runs on every resume; showLocation copes with repeated deliveries by clearing the
        // cluster items first.
        loadCompanies();
    }

    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map's state goes into its own bundle, which is nested under EXTRA_MAP and restored
        // in onViewCreated.
        Bundle mapSavedState = new Bundle();
        mapView.onSaveInstanceState(mapSavedState);

        super.onSaveInstanceState(outState);
        outState.putBundle(EXTRA_MAP, mapSavedState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
        return new SectionListAdapter(getActivity());
    }

    @Override
    public Loader<List<Section>> onCreateLoader(int id, Bundle args) {
        // Sections loader for clubUuid; initDirectionsUI restarts it after changing clubUuid, so
        // the list follows the selected company.
        return new CompanySectionsLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
        super.onLoadFinished(loader, data);
        // Lists with fewer than 5 sections get a solid footer, replacing the one from the previous load.
        if (sectionsFooterView != null) {
            getListView().removeFooterView(sectionsFooterView);
            sectionsFooterView = null;
        }
        // For example, 3 sections get the footer while 5 or more do not; a null result removes the
        // old footer and adds no new one.
        if (data != null && data.size() < 5) {
            View footerView = LayoutInflater.from(getActivity()).inflate(com.tortevo.mobile.R.layout.non_transparent_list_footer, null, false);
            getListView().addFooterView(footerView, null, false);
            sectionsFooterView = footerView;
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        // Fetches topics and sections for the current club and returns the launcher's result.
        return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forceUpdate).launch();
    }

    @Override
    protected void syncData(boolean forceUpdate) {
        super.syncData(forceUpdate);

        // The location task starts only when the club is known and its coordinates are not loaded
        // yet; loadLocationListener receives its result.
        if ((company != null) && !company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forceUpdate).launch();
        }
    }

    /**
     * The map work runs inside getMapAsync because the GoogleMap is only available there. Each
     * company with a valid location becomes a marker, and if none qualify, or the list is null or
     * empty, the no-point state is shown. When nothing is selected yet the first company becomes
     * current, and the progress indicator is hidden in both branches.
     */
    private void showLocation(final List<Company> companies) {
        mapView.getMapAsync(map -> {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // The cluster manager and renderer are created once per map and reused on later loads,
            // each of which clears the previous items first. This stops duplicate markers piling up
            // when onResume reloads the companies.
            if (clusterManager == null || clusterMap != map) {
                clusterMap = map;
                clusterManager = new ClusterManager<>(getContext(), map);
                clusterRenderer = new MapCompanyIconRendered(getContext(), map, clusterManager);
                clusterManager.setRenderer(clusterRenderer);
            } else {
                clusterManager.clearItems();
            }

            // Listeners are attached again on each load so they point at the current cluster
            // manager.
            initMarkerClickListener(map);

            boolean hasData = false;
            if (companies != null && !companies.isEmpty()) {
                for (Company localCompany : companies) {
                    if (localCompany.getAddress().helper().isLocationValid()) {
                        addMarker(localCompany, homeClubUuid);
                        hasData = true;
                    }
                }
                // company is filled only when nothing was chosen, so a reload keeps the club that
                // was selected before.
                if (company == null) {
                    company = companies.get(0);
                }

                // Passing true centres the camera on the current company at zoom 15.
                initDirectionsUI(map, company, true);

                if (!hasData) {
                    showNoPointState(map);
                }
                progressing.hideProgress();
            } else {
                showNoPointState(map);
                progressing.hideProgress();
            }
        });
    }

    /**
     * Fallback when no company has a usable position: the camera moves to a fixed point at wide
     * zoom 3, expandedZoom is set to match so a panel collapse returns there, the address is still
     * shown, and the directions row shows a not-available message. Does nothing while company is
     * null.
     */
    private void showNoPointState(GoogleMap map) {
        if (company == null) return;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.99472997, -95.8562915), 3f));
        expandedZoom = 3f;
        addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
        getDirections.setOnClickListener(v -> toaster.show(com.tortevo.mobile.R.string.direction_not_available));
    }

    @Override
    public void updateDistance() {
        // Returns while no company is set, and skips the label while the fragment is not added,
        // because initDirectionsUI and the location task listener also reach this method.
        if (company == null) return;
        if (isAdded()) {
            // Distance from the company address to the helper's current location, in the user's
            // distance unit.
            String distanceString = company.getAddress().helper().getReadableDistanceTo(getActivity(), locationHelper.getCurrentLocation(), TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);
            distance.setText(distanceString);
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The array is built during field initialization from the three listeners declared above
        // it.
        return eventBusListeners;
    }

    private void loadCompanies() {
        progressing.showProgress();
        // If this loader already exists and has data, initLoader delivers that data again, so each
        // resume ends in showLocation.
        getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>() {
            @NonNull
            @Override
            public Loader<List<Company>> onCreateLoader(int id, @Nullable Bundle args) {
                return new CompaniesLoader(getContext());
            }

            @Override
            public void onLoadFinished(@NonNull Loader<List<Company>> loader, List<Company> data) {
                showLocation(data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<List<Company>> loader) {

            }
        });
    }

    /**
     * The cluster manager is the camera-idle listener so it can recluster when the camera moves,
     * and the marker-click listener so clicks reach its item and cluster callbacks.
     */
    private void initMarkerClickListener(final GoogleMap map) {
        // Add a listener for marker click.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        // An item click first restores the previous marker's icon, the home bitmap for the home
        // club and the pin otherwise. It then highlights the new marker with homeClubBitmap, sets
        // the action bar title and makes that company current without moving the camera. Returning
        // false keeps the map's default marker-click behaviour.
        clusterManager.setOnClusterItemClickListener(item -> {
            //If a company is selected and this selection must go back to the initial state.
            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid()) ? homeClubBitmap : pinBitmap));
            }

            lastSelectedCompany = item.getCompany();

            // mark current selected marker
            lastSelectedMarker = clusterRenderer.getMarker(item);
            lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(homeClubBitmap));

            if (lastSelectedCompany != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lastSelectedCompany.getName());
                initDirectionsUI(map, lastSelectedCompany, false);
            }
            return false;
        });

        // A cluster click centres on the cluster and zooms in one level, rounded down: zoom 11.6
        // becomes floor(12.6) = 12.
        clusterManager.setOnClusterClickListener(cluster -> {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(),
                    (float) Math.floor(map.getCameraPosition().zoom + 1)));
            return false;
        });

        // Tapping empty map restores the old marker's icon and clears the selection.
        map.setOnMapClickListener(latLng -> {
            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid()) ? homeClubBitmap : pinBitmap));
                lastSelectedMarker = null;
                lastSelectedCompany = null;
            }
        });

    }

    /**
     * Makes selectedCompany current for the whole screen. clubUuid is updated first so the
     * sections task and restartLoader below target it, and a missing location triggers a forced
     * GetLocationTask. The address, distance, hours and contact bar are then refreshed.
     * showLocation passes true for updateCamera and marker clicks pass false.
     */
    private void initDirectionsUI(@NonNull GoogleMap map, @NonNull Company selectedCompany, boolean updateCamera) {
        company = selectedCompany;
        clubUuid = selectedCompany.getUuid();
        if (!company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(company.getUuid()), true).launch();
        }

        if (updateCamera) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng()), 15.0f));
        }

        addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());

        updateDistance();

        if (hoursManager != null) {
            hoursManager.updateHours(company.getUuid());
        }
        initContactInfoManagerIfNeeded(company);

        // Sections for the specific company
        TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false).launch();
        // restartLoader drops the old sections loader, with this fragment as callbacks, so
        // onCreateLoader builds a new one for the new clubUuid.
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Each company becomes a cluster item holding its position, the company and marker options
     * that carry its icon; the renderer later copies that icon. expandedZoom is set to 15 to match
     * the camera zoom in initDirectionsUI.
     */
    private void addMarker(Company localCompany, String userHomeClubUuid) {
        LatLng newPoint = new LatLng(localCompany.getAddress().helper().getValidLat(), localCompany.getAddress().helper().getValidLng());
        final MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(userHomeClubUuid.equals(localCompany.getUuid()) ? homeClubBitmap : pinBitmap))
                .position(newPoint)
                .title(localCompany.getName())
                .draggable(false);
        MapCompanyItem clusterItem = new MapCompanyItem(newPoint, localCompany, markerOptions);
        clusterManager.addItem(clusterItem);

        expandedZoom = 15f;
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Passes section task start and finish to the base list's loading handlers.
     */
    private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {
        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent event) {
            // The coordinates may have just arrived, so the distance label is recomputed.
            updateDistance();
        }
    };

    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            // The contact bar is disabled while contacts load and enabled again when loading ends,
            // whether or not it succeeded.
            if (contactInfoManager != null) {
                contactInfoManager.disable();
            }
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // The sticky finished event is removed from the bus once it is handled here.
            EventBusManager.getInstance().removeStickyEvent(event);
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // On success the company is read again from the DAO by clubUuid, so the bar and
                // the photos use the stored contact data.
                company = companiesDao.getCompanyByUuid(clubUuid);
                initContactInfoManagerIfNeeded(company);
                updatePhotos();
            }
            if (contactInfoManager != null) {
                contactInfoManager.enable();
            }
        }
    };

    /**
     * Java runs field initializers in textual order, so this array must stay below the three
     * listeners; placed above them, it would hold nulls.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[]{
            loadTopicsAndSectionListener,
            loadLocationListener,
            loadContactsListener
    };

    /**
     * Cluster item pairing a map position with its company and with the marker options chosen in
     * addMarker; its title comes from the company and it has no snippet.
     */
    public class MapCompanyItem implements ClusterItem {
        private final LatLng mPosition;
        private final Company company;
        private MarkerOptions marker;

        public MapCompanyItem(LatLng position, Company company, MarkerOptions marker) {
            mPosition = position;
            this.company = company;
            this.marker = marker;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public String getTitle() {
            return company.getName();
        }

        @Override
        public String getSnippet() {
            return null;
        }

        public MarkerOptions getMarker() {
            return marker;
        }

        public Company getCompany() {
            return company;
        }
    }

    /**
     * Cluster renderer that keeps the icon chosen for each company.
     */
    public class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {
        public MapCompanyIconRendered(Context context, GoogleMap map,
                                      ClusterManager<MapCompanyItem> clusterManager) {
            super(context, map, clusterManager);
        }

        /**
         * method for setting marker icon
         */
        @Override
        protected void onBeforeClusterItemRendered(MapCompanyItem item, MarkerOptions markerOptions) {
            // The library builds fresh options for each item; copying the icon from the stored
            // options keeps the home or pin bitmap chosen in addMarker.
            markerOptions.icon(item.getMarker().getIcon());
        }
    }
}
