package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.DrawableUtils;

import javax.inject.Inject;

/**
 * Draws the map pins in the brand colour: the home club solid, other clubs lighter, the selected
 * club in the main colour at full size.
 */
public class MapPinProvider {

    public enum PinType {
        HOME_CLUB,
        CLUB,
        SELECTED_CLUB
    }

    @Inject
    public MapPinProvider() {
    }

    public Bitmap getMapPin(PinType pinType, Context context) {
        final int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        // Only other clubs are lighter. Alpha 0x99 is 153 of 255, about 60% opaque; the home and
        // selected clubs keep the full colour.
        final int color = pinType == PinType.CLUB ? ColorUtils.setAlphaComponent(mainColor, 0x99) : mainColor;
        // mutate() gives this drawable its own state, so tinting it leaves the shared resource
        // drawable unchanged.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_egym_location_filled).mutate();
        drawable = DrawableUtils.tintDrawable(drawable, color);
        return BitmapUtils.getBitmapFromVectorDrawable(context, drawable);
    }
}
