/*
 * Stores arbitrary objects as JSON strings in a private SharedPreferences file. Gson does the
 * conversion and has an adapter registered for Uri. read parses the string stored under a key,
 * readOrDefault falls back to a given value, write serializes and saves, and remove deletes the
 * entry.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
	private final SharedPreferences preferences;
	private final Gson gson;

	public PreferenceStore(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		SharedPreferences sharedPreferences = context.getSharedPreferences("SerasaPreferences", Context.MODE_PRIVATE);
		Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026    Context.MODE_PRIVATE)");
		preferences = sharedPreferences;
		Gson builtGson = new GsonBuilder().registerTypeAdapter(Uri.class, new UriAdapter()).create();
		Intrinsics.checkExpressionValueIsNotNull(builtGson, "GsonBuilder()\n          \u2026                .create()");
		gson = builtGson;
	}

	public <T> T read(String key, Class<T> clazz) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		Intrinsics.checkParameterIsNotNull(clazz, "clazz");
		// A missing key makes getString return null, and Gson turns a null string into null, so an
		// absent entry reads as null.
		return gson.fromJson(preferences.getString(key, null), clazz);
	}

	public final <T> T readOrDefault(String key, Class<T> clazz, T defaultValue) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		Intrinsics.checkParameterIsNotNull(clazz, "clazz");
		T value = read(key, clazz);
		// The default is used both when the key is absent and when the stored JSON is "null".
		return value != null ? value : defaultValue;
	}

	public <T> void write(String key, T t) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		// apply() updates the in-memory preferences at once and writes to disk in the background;
		// writing a null value stores "null", which later reads back as null.
		preferences.edit().putString(key, gson.toJson(t)).apply();
	}

	public void remove(String key) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		preferences.edit().remove(key).apply();
	}

	/**
	 * The adapter is registered as a deserializer only, so it affects reading a Uri but not
	 * writing one.
	 */
	public final class UriAdapter implements JsonDeserializer {
		public Uri parseUri(JsonElement src, Type srcType, JsonDeserializationContext context) {
			Intrinsics.checkParameterIsNotNull(src, "src");
			Intrinsics.checkParameterIsNotNull(srcType, "srcType");
			Intrinsics.checkParameterIsNotNull(context, "context");
			// It expects the JSON element to be a string primitive and passes its text to
			// Uri.parse.
			Uri uri = Uri.parse(src.getAsString());
			Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(src.asString)");
			return uri;
		}

		@Override
		public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			return parseUri(json, type, context);
		}
	}
}
