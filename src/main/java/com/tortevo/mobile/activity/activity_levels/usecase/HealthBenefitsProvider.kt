/*
 * Builds the list of health-benefit cards for one activity level, preferring entries supplied
 * through a map keyed by level and falling back to lists built into the app. getHealthBenefits
 * looks up the level string in the optional map. A hit is rebuilt into new HealthBenefitDTO
 * objects with localized text, the passed-through image URL and the ic_default drawable. A miss
 * goes to getDefaultHealthBenefits, which assembles a fixed six-entry list for that level from
 * string and drawable resources. In both paths the first entry is the one explicitly flagged
 * isSelected. Nothing is cached, so every call resolves text and drawables again through the given
 * Context.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.qualifiers.ViewContext

/**
 * Holds no fields. Both functions work only from their arguments and the app's resources, so
 * repeated calls with the same inputs rebuild equal lists and no call affects another.
 */
object HealthBenefitsProvider {

    /**
     * Returns the cards to show for levelType. The custom list wins whenever the map has an entry
     * under that exact key. For example, with a map of {"gold" -> [a, b]} and levelType "gold",
     * the result is two rebuilt DTOs with only the first selected. With levelType "silver", or
     * with a null map, the result is the six built-in silver entries. The key match is exact, so
     * "Gold" would not find the "gold" entry.
     */
    fun getHealthBenefits(
        @ViewContext context: Context,
        customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?,
        levelType: String
    ): List<HealthBenefitDTO> {
        // The safe call folds two cases into one null: the whole map is absent, or it has no entry
        // for this level. The map's value type is non-null, so a present key always yields a list
        // here.
        val customHealthBenefits = customHealthBenefitsMap?.get(levelType)
        // Only null selects the defaults. A present but empty list is treated as custom content
        // and produces an empty result rather than the built-in cards.
        return if (customHealthBenefits == null) {
            // Fallback path. Which list comes back depends only on levelType, including the
            // catch-all list for any level string that is not recognised.
            getDefaultHealthBenefits(context, levelType)
        } else {
            // Each incoming entry is copied into a fresh DTO instead of being returned as is. As a
            // result, only name, description, imageUrl, icon and isSelected carry values. Any
            // other HealthBenefitDTO property falls back to its constructor default. Text comes
            // from the entry's localizations, resolved against context by getLocalizedValue. An
            // entry with no localizations, or with no name or description inside them, gets an
            // empty string instead of failing. Every custom card gets the same ic_default
            // drawable, whatever icon the input held. The index test makes exactly the first card
            // selected; with three entries, the flags come out as true, false and false.
            customHealthBenefits.mapIndexed { index, healthBenefitDTO ->
                HealthBenefitDTO(
                    name = healthBenefitDTO.localizations?.name?.getLocalizedValue(context) ?: "",
                    description = healthBenefitDTO.localizations?.description?.getLocalizedValue(context) ?: "",
                    imageUrl = healthBenefitDTO.imageUrl,
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_default),
                    isSelected = index == 0
                )
            }
        }
    }

    /**
     * Maps a level string to a hardcoded list and reads every title and description from string
     * resources on each call, so the text follows the device locale in effect for context. Every
     * branch, including the catch-all, returns six entries, and each gives isSelected = true only
     * to its first. The other entries leave isSelected at the DTO's default. List order is the
     * order the caller receives the cards in.
     */
    private fun getDefaultHealthBenefits(
        @ViewContext context: Context,
        levelType: String
    ): List<HealthBenefitDTO> {
        // Branch selection is plain string equality and is case-sensitive. A value such as
        // "Bronze", an empty string or any new level name skips all six named branches and lands
        // in the else list.
        return when (levelType) {
            "bronze" -> {
                // Bronze list. Several titles here, such as normalized_blood_pressure,
                // good_cholesterol_levels, brain_health and longer_life, are shared string
                // resources reused by other levels. Editing one of those titles changes it
                // everywhere it appears. Descriptions use level-specific resources such as the
                // _bronze_description strings, so they can differ per level.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.strong_body_strong_defense),
                        description = context.getString(R.string.strong_body_strong_defense_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_bronze_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_normalized_blood_pressure
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.good_cholesterol_levels),
                        description = context.getString(R.string.good_cholesterol_levels_bronze_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_cholesterol_level
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_bronze_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_sleep),
                        description = context.getString(R.string.better_sleep_bronze_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_bronze_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    )
                )
            }
            "silver" -> {
                // Silver list. The first card is titled improved_recovery but uses ic_immune, the
                // icon every level's first card uses. The icon choice here does not follow the
                // title. brain_health and longer_life reuse the bronze titles and pair them with
                // _silver_description texts.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.improved_recovery),
                        description = context.getString(R.string.improved_recovery_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_silver_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_heart),
                        description = context.getString(R.string.stronger_heart_silver_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_weight_control),
                        description = context.getString(R.string.better_weight_control_silver_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_silver_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.improved_balance),
                        description = context.getString(R.string.improved_balance_silver_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                    )
                )
            }
            "gold" -> {
                // This list and the else branch take an icon from the base module's resources
                // instead of this module's R. The fully qualified reference is needed because that
                // drawable is not in com.tortevo.mobile.activity.R.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_energy_levels),
                        description = context.getString(R.string.boosted_energy_levels_gold_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            com.tortevo.mobile.base.R.drawable.ic_egym_activity_outlined
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.balanced_well_being),
                        description = context.getString(R.string.balanced_well_being_gold_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_gold_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_normalized_blood_pressure
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.reduced_cancer_risk),
                        description = context.getString(R.string.reduced_cancer_risk_gold_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.good_cholesterol_levels),
                        description = context.getString(R.string.good_cholesterol_levels_gold_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_cholesterol_level
                        )
                    )
                )
            }
            "wood" -> {
                // Wood list. Its first title is boost_your_immunity with its own description,
                // separate from the boosted_immunity pair that gold, diamond, platinum and the
                // else branch share. Changing the boosted_immunity strings therefore leaves this
                // level untouched. The remaining cards reuse titles from bronze, such as
                // longer_life, normalized_blood_pressure, better_sleep and brain_health, each
                // paired with a _wood_description text.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boost_your_immunity),
                        description = context.getString(R.string.boost_your_immunity_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_wood_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_wood_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_normalized_blood_pressure
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.increased_energy_levels),
                        description = context.getString(R.string.increased_energy_levels_wood_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_increased_energy_levels
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_sleep),
                        description = context.getString(R.string.better_sleep_wood_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_wood_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    )
                )
            }
            "diamond" -> {
                // Diamond list. Its first card uses boosted_immunity and
                // boosted_immunity_description, the same pair as gold, platinum and the else
                // branch. That description is shared, not level-specific, so changing it alters
                // four levels at once. The weight-control card reuses ic_better_weight_control but
                // has its own great_weight_control title, distinct from the better_weight_control
                // title used by silver and platinum.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.healthier_heart),
                        description = context.getString(R.string.healthier_heart_diamond_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.great_weight_control),
                        description = context.getString(R.string.great_weight_control_diamond_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_better_weight_control
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.low_diabetes_risk),
                        description = context.getString(R.string.low_diabetes_risk_diamond_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_bones),
                        description = context.getString(R.string.stronger_bones_diamond_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.bulletproof_health),
                        description = context.getString(R.string.bulletproof_health_diamond_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                    )
                )
            }
            "platinum" -> {
                // Platinum list. Its diabetes card uses the lower_diabetes_risk title, not
                // diamond's low_diabetes_risk, while both show ic_low_diabetes_risk. Edits to one
                // title do not reach the other level. stronger_bones and reduced_cancer_risk reuse
                // titles from diamond and gold with _platinum_description texts, and
                // better_weight_control reuses the silver title.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.lower_diabetes_risk),
                        description = context.getString(R.string.lower_diabetes_risk_platinum_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_bones),
                        description = context.getString(R.string.stronger_bones_platinum_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.incredible_stamina),
                        description = context.getString(R.string.incredible_stamina_platinum_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_weight_control),
                        description = context.getString(R.string.better_weight_control_platinum_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_better_weight_control
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.reduced_cancer_risk),
                        description = context.getString(R.string.reduced_cancer_risk_platinum_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                    )
                )
            }
            else -> {
                // Catch-all list, returned for every level string not matched above, including
                // unknown or differently cased values. Its descriptions are the
                // _mission_impossible_description strings, so an unrecognised level shows this
                // text. It has no icons of its own. It borrows the base module drawable also used
                // by gold, plus ic_increased_energy_levels, ic_balanced_well_being,
                // ic_health_heart and ic_bulletproof_health from other levels. A new level needs
                // its own branch above; otherwise its callers receive this list.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isSelected = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.extraordinary_endurance),
                        description = context.getString(R.string.extraordinary_endurance_mission_impossible_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            com.tortevo.mobile.base.R.drawable.ic_egym_activity_outlined
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.unbelievable_determination),
                        description = context.getString(R.string.unbelievable_determination_mission_impossible_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_increased_energy_levels
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.exceptional_coordination),
                        description = context.getString(R.string.exceptional_coordination_mission_impossible_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_balanced_well_being
                        )
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.maximal_vitality),
                        description = context.getString(R.string.maximal_vitality_mission_impossible_description),
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.unprecedented_performance),
                        description = context.getString(R.string.unprecedented_performance_mission_impossible_description),
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bulletproof_health
                        )
                    )
                )
            }
        }
    }
}
