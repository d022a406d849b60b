/*
 * Maps the connected apps screen's mixed list of items to views. Each item is matched against a
 * series of subadapters by its type. A String becomes the challenge header and a Divider becomes a
 * section title. A Feature whose type is myZone or xIDSettings becomes a tappable card, and a
 * ConnectableApp becomes a row that connects or disconnects the app when tapped. Taps go to a
 * lazily resolved actions listener, and a status change refreshes only the affected row.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import javax.inject.Inject;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.impl.MyZoneCardView;
import com.tortevo.mobile.connected_apps.list.view.impl.XidSettingsCardView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.WidgetConfigKt;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectableAppBinding;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

@ScreenScope
public class ConnectedAppsAdapter extends MVPAdapter3<Object> implements IConnectedAppsAdapter {
    /**
     * The listener is resolved through get() only when a card or row is tapped, not when the
     * adapter is built.
     */
    private final Lazy<ConnectedAppsActionsListener> lazyActionListener;
    private final @ViewContext Context context;

    @Inject
    ConnectedAppsAdapter(Lazy<ConnectedAppsActionsListener> lazyActionListener, @ViewContext Context context) {
        this.lazyActionListener = lazyActionListener;
        this.context = context;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // The two Feature entries are told apart by their type string, compared ignoring case, so
        // "MYZONE" also matches. A Feature of any other type matches none of these entries. The
        // header entry formats the challenge name into its string resource, and its listener is
        // null.
        return Arrays.asList(
                // String - "Apps available for challenge"
                Subadapter.create(o -> o instanceof String, new Transformator.Functional<String, ConnectableAppsChallengeHeaderViewModel, Object>(
                        () -> new DataBindingView<>(R.layout.connectable_app_challenge_header),
                        (s, i) -> new ConnectableAppsChallengeHeaderViewModel(context.getString(R.string.available_apps_for_challenge_S, s)),
                        s -> null)),
                // Divider
                Subadapter.create(Divider.class, new Transformator.Functional<Divider, DividerViewModel, Divider>(
                        () -> new DataBindingView<>(R.layout.connected_apps_divider),
                        (d, i) -> {
                            // Only SERVICES_AND_DEVICES and APPS have their own titles. Every
                            // other divider type falls through to default and is labelled with the
                            // explore string. The divider itself serves as that row's listener
                            // object.
                            switch (d.getType()) {
                                case SERVICES_AND_DEVICES: return new DividerViewModel(context.getString(R.string.services_and_devices));
                                case APPS: return new DividerViewModel(context.getString(R.string.apps));
                                default: return new DividerViewModel(context.getString(R.string.explore));
                            }
                        }, d -> d)),
                // MyZone
                Subadapter.create(o -> o instanceof Feature
                        && ((Feature)o).type().equalsIgnoreCase("myZone"), new Transformator.Functional<Feature, MyZoneCardViewModel, ConnectableAppActionListener>(
                        () -> new MyZoneCardView(),
                        (feature, integer) -> new MyZoneCardViewModel(feature.title(), WidgetConfigKt.getCorrectBackgroundUrl(feature.widgetConfig())),
                        feature -> () -> {
                            // The feature argument is not used, so the card's listener only
                            // forwards the tap to onMyZoneSelected.
                            lazyActionListener.get().onMyZoneSelected();
                        })),
                // XID Settings
                Subadapter.create(o -> o instanceof Feature
                        && ((Feature)o).type().equalsIgnoreCase("xIDSettings"), new Transformator.Functional<Feature, Object, ConnectableAppActionListener>(
                        () -> new XidSettingsCardView(),
                        (feature, integer) -> null,
                        feature -> () -> {
                            // This card is built with a null view model, so only its tap, which
                            // forwards to onXidSettingsSelected, is tied to the data.
                            lazyActionListener.get().onXidSettingsSelected();
                        })),
                // ConnectableApp
                Subadapter.create(o -> o instanceof ConnectableApp,
                        new Transformator.Functional<ConnectableApp, ConnectableAppViewModel, ConnectableAppActionListener>(
                                () -> new DataBindingView<ConnectableAppBinding, ConnectableAppViewModel, ConnectableAppActionListener>(R.layout.connectable_app) {
                                    // Runs when the row view is set up. It clips the app icon to
                                    // its outline shape and sets the checkmark background from the
                                    // branding drawable factory, using the adapter's context.
                                    @Override
                                    public void initViewComponents(View root) {
                                        super.initViewComponents(root);
                                        binding.imgAppIcon.setClipToOutline(true);
                                        binding.connectedAppCheckmark
                                                .setBackground(AppDrawableFactory.bgCheckmark(ConnectedAppsAdapter.this.context));
                                    }
                                },
                                (app, i) -> new ConnectableAppViewModel(
                                        app.getName(),
                                        TortevoUrl.getIconUrl(context, app.getIcon()),
                                        app.getStatus() == ConnectedAppStatus.LINKED
                                ),
                                app -> () -> {
                                    // The status is read at tap time from the captured app. A
                                    // LINKED app therefore triggers disconnect, and any other
                                    // status triggers connect. The view model's checked flag uses
                                    // the same LINKED test.
                                    if (app.getStatus() == ConnectedAppStatus.LINKED) {
                                        lazyActionListener.get().onDisconnectClicked(app);
                                    } else {
                                        lazyActionListener.get().onConnectClicked(app);
                                    }

                                })
                )
        );
    }

    @Override
    public void onConnectedAppStatusChanged(@NotNull ConnectableApp application) {
        // The row is found with indexOf, which compares by equals against the current data. Only
        // that one position is refreshed, not the whole list.
        notifyItemChanged(getData().indexOf(application));
    }

    /**
     * Samsung Health is checked first, so it shows the manage label even when it is linked.
     * Otherwise a LINKED app shows disconnect, and any other status shows connect.
     */
    private String appStatusText(ConnectableApp app) {
        if (app.isSamsungHealth()) {
            return context.getString(R.string.manage);
        }
        if (app.getStatus() == ConnectedAppStatus.LINKED) {
            return context.getString(R.string.disconnect);
        }
        return context.getString(R.string.connect);
    }

    /**
     * Counts whole days between two millisecond timestamps, dropping any part day and never
     * returning less than 0. Example: a gap of 216,000,000 ms, or 2.5 days, gives 2. A deadline
     * already past gives 0.
     */
    static int getDayLeft(long migrationDeadline, long today) {
        int daysLeft = (int) ((migrationDeadline - today) / TimeUnit.DAYS.toMillis(1));
        return daysLeft <= 0 ? 0 : daysLeft;
    }
}
