/*
 * Hosts the sign-up presenter and turns its state into a single Next action in the action bar. At
 * injection, the flow type and the authentication extras from the launching intent go into the
 * registration module. The presenter then gets this activity as its action-bar handler, calls
 * setupActionBarMenu to enable or disable Next, and receives onNext when Next is tapped.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.RegistrationPageView;

/**
 * Sign-up screen. The flow type tells analytics which registration variant was opened.
 */
public class RegisterActivityMVP extends MVPActivityBase<RegistrationPageView, StandardizedRegistrationPresenter>
        implements IRegisterActionBarHandler {

    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final int FLOW_TYPE_REGISTER = 0;
    /**
     * Stored under EXTRA_FLOW_TYPE and handed to RegisterModule at injection.
     */
    public static final int FLOW_TYPE_XID = 1;

    /**
     * Menu.FIRST serves as the item id that onOptionsItemSelected checks.
     */
    private static final int MENU_NEXT = Menu.FIRST;

    /**
     * Starts false, so Next is disabled until the presenter calls setupActionBarMenu(true).
     */
    private boolean isNextEnabled;

    public static Intent createIntent(Context context, int flowType) {
        return new Intent(context, RegisterActivityMVP.class).putExtra(EXTRA_FLOW_TYPE, flowType);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // An intent without the extra is treated as FLOW_TYPE_REGISTER.
        int flowType = getIntent().getIntExtra(EXTRA_FLOW_TYPE, FLOW_TYPE_REGISTER);
        component.addRegisterComponent(new RegisterModule(this, flowType,
                AuthenticationIntentUtils.from(getIntent().getExtras()))).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window when the keyboard opens instead of letting it cover the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.create_an_account);
        }
        // From here on, the presenter can drive the Next item through setupActionBarMenu.
        presenter.setRegisterActionBarHandler(this);
    }

    /**
     * The presenter hears the sign-up task's events only while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListener(presenter);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, the mirror of registering after super.onResume.
        EventBusManager.getInstance().unregisterListener(presenter);
        super.onPause();
    }

    @Override
    public void setupActionBarMenu(boolean isNextEnabled) {
        this.isNextEnabled = isNextEnabled;
        // invalidateOptionsMenu rebuilds the menu through onCreateOptionsMenu, which reads the
        // flag stored just above.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is recreated on every rebuild, so its enabled state follows the latest
        // isNextEnabled.
        menu.add(Menu.NONE, MENU_NEXT, Menu.NONE, R.string.next)
                .setEnabled(isNextEnabled)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_NEXT) {
            presenter.onNext();
            return true;
        }
        // Other items, such as the up arrow enabled in onCreate, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up";
    }
}
