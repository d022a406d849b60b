/*
 * Side menu view typed as a data view over SideMenuViewModel.
 */
package com.tortevo.mobile.dashboard2.side_menu.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public interface IDashboard2SideMenuView extends IDataView2<SideMenuViewModel> {
}
