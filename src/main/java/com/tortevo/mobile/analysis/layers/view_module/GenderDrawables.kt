package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.PreferenceUtils

/**
 * The drawable named "male_<name>" or "female_<name>" after the stored profile's gender; 0 when
 * there is none.
 */
fun getMaleOrFemaleDrawableId(context: Context, userProfileRepo: IUserProfileModularizedRepository, name: String): Int {
    // The modular repository has no gender, so the stored profile of that user is read.
    val profile = userProfileRepo.userUuid?.let {
        // Read only when the repository has a user id. Otherwise there is no profile.
        UserProfile().loadFromPreferences(PreferenceUtils.getProfilePreferences(context))
    }
    // Only a profile known to be female gives "female_". No profile falls back to "male_".
    val prefix = if (profile?.isMale == false) "female_" else "male_"
    // The name is looked up at run time, and 0 comes back when no such drawable exists.
    return context.resources.getIdentifier(prefix + name, "drawable", context.packageName)
}

fun getMaleOrFemaleDrawable(context: Context, userProfileRepo: IUserProfileModularizedRepository, name: String): Drawable? =
    getMaleOrFemaleDrawableId(context, userProfileRepo, name).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
