/*
 * Schedules collector runs. It parses compact duration strings into milliseconds and decides
 * whether a plan is due by comparing the time since the stored timestamp with the configured
 * execution interval. isDue reads the last run time from DataStorage and the interval from the
 * configuration, and a test flag bypasses both.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.CoreCollectorConfiguration;

import java.text.Format;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchedulingUtils {

    /**
     * Units must appear in this order, each at most once: y, M (months), w, d, h, m (minutes), s.
     * All groups are optional, so an empty string would match, which is why empty input is
     * rejected first.
     */
    private static Pattern DURATION_PATTERN = Pattern.compile("([0-9]+y)?([0-9]+M)?([0-9]+w)?([0-9]+d)?([0-9]+h)?([0-9]+m)?([0-9]+s)?");

    public static long parseDurationMillis(String duration) {
        if (TextUtils.isEmpty(duration)) {
            throw new IllegalArgumentException(duration);
        }
        Matcher m = DURATION_PATTERN.matcher(duration);
        if (!m.matches()) {
            throw new IllegalArgumentException(new StringBuilder().append("[").append(duration).append("]").toString());
        }
        long dm = 0;
        // The group index picks the unit, with a year counted as 365 days and a month as 30.
        // Example: "1d2h" gives 86,400,000 + 7,200,000 = 93,600,000 ms, while "2h1d" does not
        // match and throws.
        for (int i = 1; i <= m.groupCount(); i++) {
            String s = m.group(i);
            if (s != null) {
                // The last character is the unit letter; the digits before it are parsed as an
                // int, so a count above Integer.MAX_VALUE throws NumberFormatException.
                Integer a = Integer.valueOf(s.substring(0, s.length() - 1));
                if (a > 0) {
                    switch (i) {
                        case 1:
                            dm += TimeUnit.DAYS.toMillis(a * 365);
                            break;
                        case 2:
                            dm += TimeUnit.DAYS.toMillis(a * 30);
                            break;
                        case 3:
                            dm += TimeUnit.DAYS.toMillis(a * 7);
                            break;
                        case 4:
                            dm += TimeUnit.DAYS.toMillis(a);
                            break;
                        case 5:
                            dm += TimeUnit.HOURS.toMillis((a));
                            break;
                        case 6:
                            dm += TimeUnit.MINUTES.toMillis((a));
                            break;
                        case 7:
                            dm += TimeUnit.SECONDS.toMillis((a));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return dm;
    }

    public static boolean isDue(String planName,
                                boolean testScheduling,
                                DataStorage dataStorage,
                                CoreCollectorConfiguration config) {
        if (testScheduling) {
            return true;
        }

        // Missing storage or configuration means not due.
        if (dataStorage == null || config == null) {
            return false;
        }
        final long now = System.currentTimeMillis();
        final double timeDeltaTolerancePercent = 0.8F;
        // A run becomes due after 80% of the interval: with a 1 h interval (3,600,000 ms) it is
        // due once 2,880,000 ms have passed. A stored timestamp of 0 makes the elapsed time huge,
        // so the run is due.
        final boolean isDue = (now - dataStorage.readTimestamp()) >= (long) (config.getExecutionInterval() * timeDeltaTolerancePercent);

        Format sdf = LocaleUtils.createIsoDateFormat();

        final String lastTs = dataStorage.readTimestamp() != 0L ?
                sdf.format(dataStorage.readTimestamp()) : null;
        final String nextTs = dataStorage.readTimestamp() != 0L ?
                sdf.format(dataStorage.readTimestamp() + (config.getExecutionInterval())) : null;
        final String nowTs = sdf.format(now);


        return isDue;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
