/*
 * Static data binding adapters that map custom layout attributes onto view setters, Glide image
 * loads and list adapters. Where several adapters share an attribute name, data binding picks one
 * by view type and by which attributes the layout sets. So "iconUrl" alone loads an image on an
 * ImageView but sets the text on a TextView. The image overloads all build their request in load,
 * which adds a placeholder, a circle crop or rounded corners. The tint overloads start the load
 * first and then tint the view.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.util.UIUtils;

import java.util.List;

/**
 * Binding adapters used by the app's data-bound layouts.
 */
public class CustomBindingsAdapter {

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("tintColor")
    public static void tintColor(ImageView view, @ColorInt int color) {
        // The tint list belongs to the view, so it also covers any drawable set later, including
        // one Glide delivers afterwards.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, @ColorInt int color) {
        view.setTextColor(color);
    }

    /**
     * The pressed state takes the second colour.
     */
    @BindingAdapter({"textColor", "textColorPressed"})
    public static void textColorPressed(TextView view, @ColorInt int color, @ColorInt int pressedColor) {
        // State list entries are matched in order, and the empty state set matches every state.
        // The pressed entry must therefore come first, or the pressed colour would never show.
        view.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedColor, color}));
    }

    @BindingAdapter("underLineSpan")
    public static void underLineSpan(TextView view, boolean underline) {
        // False leaves any underline span already in the text as it is; only true changes the
        // text.
        if (!underline || view.getText() == null) {
            return;
        }
        // The span covers the current text, so the text must already be bound; text set afterwards
        // replaces it without the underline.
        SpannableString text = new SpannableString(view.getText());
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        view.setText(text);
    }

    @BindingAdapter("underscore")
    public static void underscore(TextView view, boolean underscore) {
        int flags = view.getPaintFlags();
        // The paint flag underlines all the view's text and is cleared again when false, whatever
        // text is set.
        view.setPaintFlags(underscore ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    @BindingAdapter("iconUrl")
    public static void displayIcon(ImageView view, String url) {
        // A placeholder of 0 means no placeholder and no error image.
        displayIcon(view, url, 0);
    }

    /**
     * A text icon (e.g. a feature's abbreviation) shows the text itself.
     */
    @BindingAdapter("iconUrl")
    public static void displayIcon(TextView view, String icon) {
        // The value is shown as text; a null value shows an empty view.
        view.setText(icon);
    }

    @BindingAdapter({"iconUrl", "placeholder"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder) {
        load(view, url, placeholder, 0, false).into(view);
    }

    @BindingAdapter({"iconUrl", "placeholder", "tintColor"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, @ColorInt int tint) {
        // The tint is applied right after the asynchronous load starts, and being on the view it
        // also covers the image once it arrives.
        displayIcon(view, url, placeholder);
        tintColor(view, tint);
    }

    /**
     * Rounds the image's corners by cornerRadius dp, or crops it to a circle.
     */
    @BindingAdapter({"iconUrl", "placeholder", "cornerRadius", "circleCrop"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, int cornerRadius, boolean circleCrop) {
        load(view, url, placeholder, cornerRadius, circleCrop).into(view);
    }

    @BindingAdapter({"iconUrl", "placeholder", "cornerRadius", "circleCrop", "tintColor"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, int cornerRadius,
                                   boolean circleCrop, @ColorInt int tint) {
        displayIcon(view, url, placeholder, cornerRadius, circleCrop);
        tintColor(view, tint);
    }

    private static RequestBuilder<Drawable> load(ImageView view, String url, @DrawableRes int placeholder,
                                                 int cornerRadius, boolean circleCrop) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            // The placeholder doubles as the error image, so a failed load or a null url ends on
            // it.
            request = request.placeholder(placeholder).error(placeholder);
        }
        // Circle crop wins over cornerRadius. A radius of 0 or less adds no transform, so the
        // image keeps its square corners.
        if (circleCrop) {
            request = request.transform(new CircleCrop());
        } else if (cornerRadius > 0) {
            // cornerRadius is in dp and is converted by UIUtils.dpToPx before reaching
            // RoundedCorners, which takes pixels.
            request = request.transform(new RoundedCorners(UIUtils.dpToPx(cornerRadius)));
        }
        return request;
    }

    /**
     * Loads the url, showing the drawable until it arrives and when it fails.
     */
    @BindingAdapter({"iconUrl", "iconDrawable"})
    public static void setIcon(ImageView view, String url, Drawable drawable) {
        // The same drawable shows while loading and after a failure.
        Glide.with(view).load(url).placeholder(drawable).error(drawable).into(view);
    }

    @BindingAdapter({"avatarUrl", "circleCrop"})
    public static void displayAvatar(ImageView view, String url, boolean circleCrop) {
        // Avatars never get a placeholder or rounded corners: either a circle or the plain image.
        load(view, url, 0, 0, circleCrop).into(view);
    }

    @BindingAdapter("iconResource")
    public static void displayIconResource(ImageView view, @DrawableRes int resource) {
        view.setImageResource(resource);
    }

    @BindingAdapter("iconResource")
    public static void displayIconResource(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({"iconResource", "tintColor"})
    public static void displayIconResourceAndTint(ImageView view, @DrawableRes int resource, @ColorInt int tint) {
        view.setImageResource(resource);
        tintColor(view, tint);
    }

    @BindingAdapter({"iconDrawable", "tintColor"})
    public static void displayIconDrawableAndTint(ImageView view, Drawable drawable, @ColorInt int tint) {
        view.setImageDrawable(drawable);
        tintColor(view, tint);
    }

    @BindingAdapter("entries")
    public static void setEntries(AutoCompleteTextView view, List<String> entries) {
        // A null list leaves the current adapter in place; otherwise every binding installs a new
        // adapter.
        if (entries != null) {
            view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, entries));
        }
    }

    @BindingAdapter("entries")
    public static void setEntries(Spinner view, List<String> entries) {
        if (entries != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
            // The closed spinner uses one item layout and the open list the dropdown layout.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter("filters")
    public static void setFilters(TextView view, List<InputFilter> filters) {
        // A null list removes every filter, including any earlier length limit.
        view.setFilters(filters == null ? new InputFilter[0] : filters.toArray(new InputFilter[0]));
    }

    @BindingAdapter("transformationMethod")
    public static void setTransformationMethod(TextView view, TransformationMethod method) {
        view.setTransformationMethod(method);
    }

    @BindingAdapter("colorScheme")
    public static void setNetpulesButton2ColorScheme(TortevoButton2 button, int colorScheme) {
        button.setColorScheme(colorScheme);
    }

    @BindingAdapter("backgroundTint")
    public static void setMaterialButtonsBackgroundTint(MaterialButton button, @ColorInt int color) {
        // A single-colour list gives every state, pressed and disabled alike, the same background
        // tint.
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
