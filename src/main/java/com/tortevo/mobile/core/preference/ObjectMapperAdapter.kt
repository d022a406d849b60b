/*
 * Stores one model type in SharedPreferences as a JSON string, using the Jackson mapper and the
 * type reference to keep generic type information.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import timber.log.Timber

class ObjectMapperAdapter<Model>(
	private val mapper: ObjectMapper,
	private val typeReference: TypeReference<Model>
) :
	Preference.Adapter<Model> {
	override operator fun get(key: String, preferences: SharedPreferences): Model? {
		try {
			return mapper.readValue<Model>(preferences.getString(key, ""), typeReference)
		} catch (exception: IOException) {
			Timber.e(exception, "Model not deserialized")
			// A stored value that cannot be parsed reads back as null instead of throwing.
			return null
		}
	}

	override fun set(key: String, model: Model?, editor: SharedPreferences.Editor) {
		try {
			editor.putString(key, mapper.writeValueAsString(model))
		} catch (exception: JsonProcessingException) {
			// On failure the editor is left untouched, so the key keeps what it held before.
			Timber.e(exception, "Model not serialized")
		}
	}
}
