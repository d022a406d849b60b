/*
 * Hosts the photo editor: the photo's uri comes in as an intent extra, is handed to
 * EditPhotoModule when components are injected, and the presenter ends the screen through
 * finishWithPhoto or cancel. A save item in the action bar triggers the presenter's done handling,
 * and the chosen uri goes back to the caller as the result intent's data.
 */
package com.tortevo.mobile.my_profile.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.editor.presenter.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

/**
 * Crops the chosen photo square; the result's data is the cropped photo's uri.
 */
public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> implements EditPhotoNavigation {

    private static final String EXTRA_PHOTO_URI = "EXTRA_PHOTO_URI";
    private static final int MENU_DONE = 1;

    /**
     * Callers start the editor with this intent; injectMVPComponents reads the extra back.
     */
    public static Intent createIntent(Context context, String photoUri) {
        return new Intent(context, EditPhotoActivity.class).putExtra(EXTRA_PHOTO_URI, photoUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.addEditPhotoComponent(new EditPhotoModule(this, getIntent().getStringExtra(EXTRA_PHOTO_URI))).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Save always shows in the action bar; its id is what onOptionsItemSelected matches.
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            getPresenter().onDoneClicked();
            return true;
        }
        // Other items, such as the up button, keep the base class handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finishWithPhoto(String photoUri) {
        // The uri string is parsed back so the caller reads it from the result's getData().
        setResult(RESULT_OK, new Intent().setData(Uri.parse(photoUri)));
        finish();
    }

    @Override
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Photo";
    }
}
