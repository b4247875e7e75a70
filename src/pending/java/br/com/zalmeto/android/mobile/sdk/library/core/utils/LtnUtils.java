/*
 * Turns an Android Location into either a JSON object or a one-line text, using the coordinate and
 * ISO date formatters from LocaleUtils. Both paths share one date rule: the fix time is used only
 * when it falls on today, otherwise the current time is reported.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.location.Location;
import android.text.format.DateUtils;

import java.text.Format;

import org.json.JSONObject;

public final class LtnUtils {

    /**
     * Placeholders in order are date, accuracy, altitude, provider, latitude and longitude; toText
     * passes its arguments in that order.
     */
    private static String formatTemplate = "ts [%s], accuracy [%s], altitude [%s], provider [%s], [%s,%s]";


    public static JSONObject toJson(Location ltn) {
        if (ltn == null) {
            // A null location yields an empty object without the version and os defaults.
            return new JSONObject();
        }
        try {
            Format df = LocaleUtils.createIsoDateFormat();
            JSONObject ltnJsonObject = JSONUtils.createDefaultJson();
            JSONUtils.putString(ltnJsonObject, "latitude", LocaleUtils.formatCoordinate(ltn.getLatitude()));
            JSONUtils.putString(ltnJsonObject, "longitude", LocaleUtils.formatCoordinate(ltn.getLongitude()));
            // Accuracy and altitude also go through formatCoordinate, so they carry five decimals
            // as text.
            JSONUtils.putString(ltnJsonObject, "accuracy", LocaleUtils.formatCoordinate(ltn.getAccuracy()));
            JSONUtils.putString(ltnJsonObject, "altitude", LocaleUtils.formatCoordinate(ltn.getAltitude()));
            // A null provider is written as JSON null by putString.
            JSONUtils.putString(ltnJsonObject, "provider", ltn.getProvider());
            long ts = ltn.getTime();
            JSONUtils.putString(ltnJsonObject, "date", df.format(DateUtils.isToday(ts) ? ts : System.currentTimeMillis()));
            return ltnJsonObject;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static String toText(Location ltn) {
        // A null location gives an empty string; every argument is already a string, so the
        // default locale used by String.format does not change the output.
        return ltn == null ?
                "" :
                String.format(
                        formatTemplate,
                        LocaleUtils.createIsoDateFormat()
                                .format(DateUtils.isToday(ltn.getTime()) ?
                                        ltn.getTime() :
                                        System.currentTimeMillis()),
                        LocaleUtils.formatCoordinate(ltn.getAccuracy()),
                        LocaleUtils.formatCoordinate(ltn.getAltitude()),
                        ltn.getProvider(),
                        LocaleUtils.formatCoordinate(ltn.getLatitude()),
                        LocaleUtils.formatCoordinate(ltn.getLongitude()));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
