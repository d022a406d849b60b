package com.tortevo.mobile.dashboard2.content;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Dashboard 2's tiles list: its view and presenter come from the content child of this fragment's
 * component, with the screen's tiles adapter.
 */
public class Dashboard2ContentFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    /**
     * Two tiles per row in the grid.
     */
    private static final int TILES_COLUMNS = 2;

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Casts the host activity, so this fragment only works inside Dashboard2Activity. Any
        // other host throws ClassCastException.
        Dashboard2ContentComponent contentComponent = component.addDashboardContentComponent(new Dashboard2ContentModule(
                ((Dashboard2Activity) requireActivity()).getContentAdapter(),
                new GridLayoutManager(requireContext(), TILES_COLUMNS)));
        // The view and presenter are taken straight from the component, not field-injected.
        viewMVP = contentComponent.view();
        presenter = contentComponent.presenter();
    }
}
