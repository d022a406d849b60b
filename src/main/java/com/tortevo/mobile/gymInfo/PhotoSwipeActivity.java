/*
 * Full-screen swipeable photo gallery. createIntent passes a list of photo URLs and the selected
 * one. onCreate hands the list to an ImageAdapter in a ViewPager and opens the pager at the
 * selected photo's position.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "NullableProblems"})
public class PhotoSwipeActivity extends AppCompatActivity {

	private static final String PHOTO_URL_LIST = "photoUrlList";
	private static final String SELECTED_URL = "photoUrlSelected";

	public static Intent createIntent(Context context, ArrayList<String> photoUrlList, String selectedPhotoUrl) {
		Intent intent = new Intent(context, PhotoSwipeActivity.class);
		intent.putStringArrayListExtra(PHOTO_URL_LIST, photoUrlList);
		intent.putExtra(SELECTED_URL, selectedPhotoUrl);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_swipe);
		setTitle(R.string.photos);

		List<String> imageUrlList = getIntent().getStringArrayListExtra(PHOTO_URL_LIST);

		ViewPager imageViewPager = (ViewPager) findViewById(R.id.photo_swipe_pager);
		ImageAdapter imageAdapter = new ImageAdapter(this, imageUrlList);
		imageViewPager.setAdapter(imageAdapter);

		String selectedPhotoUrl = getIntent().getStringExtra(SELECTED_URL);
		int startPos = 0;
		// With no selection the pager starts at the first photo; otherwise it starts at the URL's
		// index in the list, so the third URL gives 2.
		if (!TextUtils.isEmpty(selectedPhotoUrl)) {
			startPos = imageUrlList.indexOf(selectedPhotoUrl);
		}

		imageViewPager.setCurrentItem(startPos);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item is reported as handled, but only the home item acts.
		if(item.getItemId() == android.R.id.home){
			finish();//Close current screen and go back
		}
		return true;
	}
}
