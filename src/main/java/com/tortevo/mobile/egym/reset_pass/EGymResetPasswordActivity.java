/*
 * Hosts the eGym password-reset screen. It takes the registration flag and the email from its
 * launch intent and passes them into the DI module that builds the presenter and view. On success
 * it opens the set-new-password screen with the same two values and closes itself. createIntent
 * builds the launch intent this screen reads.
 */
package com.tortevo.mobile.egym.reset_pass;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.presenters.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EGymResetPasswordActivity extends MVPActivityBase<EGymResetPasswordView, EGymResetPasswordPresenter> implements
                                       EGymResetPasswordNavigation
{
   public static final String EXTRA_MANUAL_REGISTRATION = "EXTRA_MANUAL_REGISTRATION";
   public static final String EXTRA_EMAIL = "EXTRA_EMAIL";

   private boolean isManualRegistration;
   private String email;

   /**
    * Both extras are always written, so a null email travels as a null extra and reads back as
    * null.
    */
   public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
      Intent intent = new Intent(context, EGymResetPasswordActivity.class);
      intent.putExtra(EXTRA_MANUAL_REGISTRATION, isManualRegistration);
      intent.putExtra(EXTRA_EMAIL, email);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // These are read before super.onCreate because injectMVPComponents hands these fields to the
      // module; if they were still unset, the module would get a null email and false. A missing
      // flag extra also reads as false.
      isManualRegistration = getIntent().getBooleanExtra(EXTRA_MANUAL_REGISTRATION, false);
      email = getIntent().getStringExtra(EXTRA_EMAIL);
      super.onCreate(savedInstanceState);

      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // The module receives this activity as the navigation callback, so the presenter's success
      // path ends in goToEgymSetPasswordScreen below.
      activityComponent.addEGymForgotPassStep1Component(new EGymResetPasswordModule(this, email, isManualRegistration)).inject(this);
   }

   @Override
   public void goToEgymSetPasswordScreen() {
      startActivity(EGymSetNewPasswordActivity.createIntent(this, isManualRegistration, email),
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_left).toBundle());
      // Finishing removes this screen from the back stack, so Back from the set-password screen
      // does not return here.
      finish();
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Forgot eGym Password";
   }
}
