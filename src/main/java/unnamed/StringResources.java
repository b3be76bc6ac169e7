package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's texts in the chosen language. Texts are written in Chinese and looked up by that text;
 * another language's table is the asset i18n/<code>.json ({"source text": "translation"}). A text
 * without a translation is shown as written. The choice is the "language" key of the "appearance"
 * preferences. Reading a text reads currentLanguage, so a composable that shows one follows a change.
 */
public class StringResources {
    /** Language codes and their names, in the order the language page lists them. */
    public static final Map<String, String> languages = new LinkedHashMap<>();
    public static final Set<String> supported;
    public static final String SOURCE_LANGUAGE = "zh-CN";
    public static final MutableBoolState<String> currentLanguage = LayoutMath.stateOf(SOURCE_LANGUAGE);
    /** The table of the current language. */
    public static volatile Map<String, String> strings = Collections.emptyMap();

    static {
        languages.put(SOURCE_LANGUAGE, "简体中文");
        languages.put("en", "English");
        supported = Collections.unmodifiableSet(languages.keySet());
    }

    protected StringResources() {
    }

    /** Takes the saved language (the source language when none or an unknown one is saved) and its table. */
    public static void load(Context context) {
        String language = context.getSharedPreferences("appearance", 0).getString("language", SOURCE_LANGUAGE);
        currentLanguage.setValue(supported.contains(language) ? language : SOURCE_LANGUAGE);
        applyLanguage(context);
    }

    /** Loads the table of currentLanguage. */
    public static void applyLanguage(Context context) {
        String language = currentLanguage.getValue();
        Map<String, String> table = new HashMap<>();
        if (!SOURCE_LANGUAGE.equals(language)) {
            try (InputStream input = context.getAssets().open("i18n/" + language + ".json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONObject json = new JSONObject(bytes.toString("UTF-8"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    table.put(key, json.getString(key));
                }
            } catch (Exception e) {
                ErrorLog.error("Texts of " + language + " not loaded: " + e);
            }
        }
        strings = table;
    }

    public static String localize(String text) {
        // Reading the language subscribes the composable that shows the text to its change.
        if (text == null || SOURCE_LANGUAGE.equals(currentLanguage.getValue())) {
            return text;
        }
        String translated = strings.get(text);
        return translated == null ? text : translated;
    }

    /** A format whose pattern is localized, such as "当前版本 v%s". */
    public static String format(String pattern, Object... args) {
        return args.length == 0 ? localize(pattern) : String.format(localize(pattern), args);
    }

    public static String resolve(String text) {
        return localize(text);
    }

    public static String getString(String text) {
        return localize(text);
    }

    public static String stringResource(String text) {
        return localize(text);
    }

    public static String translate(String text) {
        return localize(text);
    }

    public static String wrap(String text) {
        return localize(text);
    }

    public static String b(String text) {
        return localize(text);
    }

    public static String get(String text) {
        return localize(text);
    }

    public static String of(String text) {
        return localize(text);
    }

    public static String normalize(String text) {
        return localize(text);
    }
}
