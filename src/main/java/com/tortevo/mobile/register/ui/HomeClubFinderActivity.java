/*
 * Screen for picking a home club, used during sign-up. It hosts a club list fragment, which it
 * creates once and finds again by tag after recreation. An intent extra shows or hides a prompt
 * section and changes the action bar elevation to match. The result of a request with code
 * `REQUEST_HOME_CLUB_UUID` is passed on: a chosen Company is returned to this activity's caller
 * and the activity finishes.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.register.ui.fragment.HomeClubListFragment;

@Deprecated
public class HomeClubFinderActivity extends BaseActivity
{
   private static final String EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE = "EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE";
   protected static final String EXTRA_SHOULD_SHOW_CLUB_SEARCH = "shouldShowClubSearch";
   public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";
   public static final int REQUEST_HOME_CLUB_UUID = 1;

   /**
    * The boolean goes into the pick-prompt extra, which `onCreate` reads to decide whether the
    * prompt section shows.
    */
   @Deprecated
   public static Intent createIntent(Context context, boolean showPickPromptText)
   {
      return new Intent(context, HomeClubFinderActivity.class)
              .putExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, showPickPromptText);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_home_club_finder);

      FragmentManager fm = getSupportFragmentManager();
      final String fragmentTag = "fragment_home_club_list";
      // After a configuration change the fragment manager has already restored the fragment. The
      // tag lookup avoids stacking a second copy in the container.
      Fragment fragment = fm.findFragmentByTag(fragmentTag);
      if (fragment == null)
      {
         fragment = createFragment();
         fm.beginTransaction().add(R.id.fl_fragment_container, fragment, fragmentTag).commit();
      }

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      // With the prompt visible the action bar gets zero elevation. Without it, the action bar
      // takes the standard toolbar elevation dimension.
      if (getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, false))
      {
         findViewById(R.id.home_club_finder_section).setVisibility(View.VISIBLE);
         getSupportActionBar().setElevation(0);
      }
      else
      {
         findViewById(R.id.home_club_finder_section).setVisibility(View.GONE);
         getSupportActionBar().setElevation(getResources().getDimension(com.tortevo.mobile.injoy.R.dimen.toolbar_elevation));
      }
   }

   /**
    * Subclasses override this to host a different list fragment. It is only called when no
    * fragment with the tag exists yet.
    */
   protected Fragment createFragment()
   {
      return HomeClubListFragment.newInstance();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);

      // Only a successful result for request code 1 is handled, and any other result is left as
      // is. In either branch of this block the activity finishes.
      if (requestCode == REQUEST_HOME_CLUB_UUID && resultCode == RESULT_OK)
      {
         Intent result = new Intent();
         final Company company = data.getParcelableExtra(EXTRA_HOME_CLUB);
         if(company != null)
         {
            result.putExtra(EXTRA_HOME_CLUB, company);
            setResult(RESULT_OK, result);
         }
         else
         {
            // A successful child result without a Company is still reported upward as cancelled,
            // with an empty intent.
            setResult(RESULT_CANCELED, result);
         }
         finish();
      }
   }

   @Override
   protected void onPause()
   {
      super.onPause();
      // The keyboard is hidden on every pause, so it is not left open over the next screen.
      KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
   }

   @Override
   public String getAnalyticsScreenName()
   {
      return "Sign Up Clubs List";
   }
}
