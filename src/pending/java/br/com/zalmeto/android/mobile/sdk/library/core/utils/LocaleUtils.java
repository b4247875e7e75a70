/*
 * Reads the device default locale and time zone and builds locale-independent formatters for dates
 * and coordinates. Formatters use Locale.ROOT so digits and separators stay ASCII on any device,
 * while SimpleDateFormat still applies the default time zone.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class LocaleUtils {

    public static String getCountryCode() {
        // Diacritics are stripped so the code is plain ASCII letters.
        return StringUtils.removeDiacritics(Locale.getDefault().getCountry());
    }

    public static String getLanguageCode() {
        return StringUtils.removeDiacritics(Locale.getDefault().getLanguage());
    }

    public static String getDisplayLocaleName() {
        return Locale.getDefault().getDisplayName();
    }

    public static SimpleDateFormat createIsoDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
    }

    public static SimpleDateFormat createHourlyDateFormat() {
        // The 00 parts are literals, so 14:37:12 formats as hour 14 with minutes and seconds
        // printed as 00.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:00:00Z", Locale.ROOT);
    }

    public static SimpleDateFormat createCompactDateFormat() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
    }

    public static String formatCoordinate(double coordinate) {
        // Five decimals with a dot separator: -23.5505199 becomes "-23.55052".
        return String.format(Locale.ROOT, "%.5f", coordinate);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
