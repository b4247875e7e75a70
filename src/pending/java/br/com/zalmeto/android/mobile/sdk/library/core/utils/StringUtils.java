/*
 * String helpers for cleaning collected values: phone and email extraction, diacritic removal,
 * camel-case conversion, substring and regex tests, Base64 and stream reading. Several build on
 * each other: extractEmail uses the substring helpers, sanitizeText uses removeDiacritics, and
 * containsAny uses matchesRegex. Several return an empty string for null or empty input, while the
 * Base64 and stream helpers wrap any failure in RuntimeException.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.text.TextUtils;

import java.io.InputStream;
import java.text.Normalizer;
import java.util.Collection;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.regex.Pattern;

public final class StringUtils {

    public static String join(final Collection<String> elements, final String separator) {
        return TextUtils.join(separator, elements);
    }

    public static String stripPhoneNumber(String phone) {
        // Keeps only digits and '+': "+1 (555) 010-2030" becomes "+15550102030".
        return TextUtils.isEmpty(phone) ?
                "" :
                phone
                        .replaceAll("\\p{Space}", "")
                        .replaceAll("[^0-9+]", "");
    }

    public static String extractEmail(String s) {
        String email;
        if (TextUtils.isEmpty(s)) {
            email = "";
        } else {
            // The value is lowercased with Locale.ROOT and stripped of all whitespace before the
            // checks below.
            email = s.toLowerCase(Locale.ROOT).replaceAll("\\p{Space}", "");

            if (!email.contains("@")) {
                email = "";
            } else if (email.contains(":")) {
                final String afterColon = substringAfterLast(email, ":");
                if (afterColon.contains("@")) {
                    email = afterColon;
                } else {
                    final String beforeColon = substringBeforeLast(email, ":");
                    if (!beforeColon.contains("@")) {
                        email = "";
                    } else {
                        email = beforeColon;
                    }
                }
            }
        }
        return email;
    }

    static String sanitizeText(String s) {
        // Straight double and single quotes are dropped after diacritics are removed.
        return TextUtils.isEmpty(s) ?
                "" :
                removeDiacritics(s)
                        .replaceAll("\"", "")
                        .replaceAll("'", "")
                        .replaceAll("\\P{Alnum},\\P{Punct},\\P{Space}", "");
    }

    public static String removeDiacritics(String string) {
        return string == null ? null : removeDiacriticalMarks(string);
    }

    private static void replacePolishL(StringBuilder t) {
        for (int i = 0; i < t.length(); i++) {
            // Ł and ł have no NFD decomposition, so they are mapped by hand; delete then insert
            // keeps the length, so the loop index stays valid.
            if (t.charAt(i) == 'Ł') {
                t.deleteCharAt(i);
                t.insert(i, 'L');
            } else if (t.charAt(i) == 'ł') {
                t.deleteCharAt(i);
                t.insert(i, 'l');
            }
        }
    }

    private static String removeDiacriticalMarks(String string) {
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then strips: "Łódź" becomes "Lodz".
        final Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        final StringBuilder normalized = new StringBuilder(
                Normalizer.normalize(
                        string,
                        Normalizer.Form.NFD));
        replacePolishL(normalized);
        return pattern
                .matcher(normalized)
                .replaceAll("");
    }

    public static String toCamelCaseFromUnderscore(String stringWithUnderScoreDelims) {
        return toCamelCase(stringWithUnderScoreDelims, "_");
    }

    public static String toCamelCaseFromDash(String stringWithDashDelims) {
        return toCamelCase(stringWithDashDelims, "-");
    }

    private static String toCamelCase(String s, String delimiter) {
        String camelCase;
        if (TextUtils.isEmpty(s)) {
            camelCase = "";
        } else {
            // StringTokenizer skips empty tokens, so "foo__bar" and "foo_bar" both give "fooBar",
            // and the first token keeps its case. Input made only of delimiters has no first
            // token, and nextToken throws NoSuchElementException.
            final StringTokenizer tokenizer = new StringTokenizer(s, delimiter);
            final StringBuilder builder = new StringBuilder(tokenizer.nextToken());
            while (tokenizer.hasMoreTokens()) {
                final String tok = tokenizer.nextToken();
                builder.append(Character.toUpperCase(tok.charAt(0))).append(tok.substring(1));
            }
            camelCase = builder.toString();
        }
        return camelCase;
    }

    public static String encodeBase64(final byte[] data) {
        String result;
        try {
            result = Base64.encode(data);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return result;
    }

    public static byte[] decodeBase64(final String data) {
        byte[] result;
        try {
            result = Base64.decode(data);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return result;
    }

    public static String readStream(final InputStream stream) {
        String s;
        try {
            int i;
            final StringBuilder builder = new StringBuilder();
            // Each byte becomes one char of the same value (0 to 255), with no charset decoding;
            // the caller keeps ownership of the stream, which is not closed here.
            while ((i = stream.read()) >= 0) {
                builder.append((char) i);
            }
            s = builder.toString();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return s;
    }

    public static String substringAfterLast(final String str, final String separator) {
        if (isEmpty(str)) {
            return str;
        }
        if (isEmpty(separator)) {
            return "";
        }
        final int pos = str.lastIndexOf(separator);
        // A separator that is absent or sits at the very end gives "": "a:b:c" gives "c", and
        // "a:b:" gives "".
        if (pos == -1 || pos == str.length() - separator.length()) {
            return "";
        }
        return str.substring(pos + separator.length());
    }

    public static String substringBeforeLast(final String str, final String separator) {
        // Unlike substringAfterLast, a missing or empty separator returns the whole input; "a:b:c"
        // gives "a:b".
        if (isEmpty(str) || isEmpty(separator)) {
            return str;
        }
        final int pos = str.lastIndexOf(separator);
        if (pos == -1) {
            return str;
        }
        return str.substring(0, pos);
    }

    public static String randomId() {
        // The result is 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String firstNonNull(String... values) {
        if (values != null) {
            for (String val : values) {
                if (val != null) {
                    return val;
                }
            }
        }
        return null;
    }

    public static boolean containsNone(final String cs, final String... searchCharSequences) {
        // A null string or null array counts as containing none; matching is a plain
        // case-sensitive substring search.
        if (cs == null || searchCharSequences == null) {
            return true;
        }
        for (final String searchChar : searchCharSequences) {
            if (cs.contains(searchChar)) {
                return false;
            }
        }
        return true;
    }

    public static boolean containsAny(final String cs, final Collection<String> searchPatterns) {
        // Each entry is a regular expression that must match the whole string, not just a part of
        // it.
        if (cs == null || searchPatterns == null || searchPatterns.isEmpty()) {
            return false;
        }
        for (final String p : searchPatterns) {
            if (matchesRegex(cs, p)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesRegex(final String cs, final String regex) {
        return
                cs != null &&
                        regex != null &&
                        cs.toLowerCase(Locale.ROOT).matches(regex.toLowerCase(Locale.ROOT));
    }

    private static boolean isEmpty(final String value) {
        return value == null || value.length() == 0;
    }

    // No-Ops
    public static void noOpFirst(final String first, final String second) {
        // No-Op
    }

    // No-Ops
    public static void noOpSecond(final String first, final String second) {
        // No-Op
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    public static boolean isMaskedOrShort(final String encrypted) {
        // Requires a non-null, non-empty string, since "" makes substring throw. True when the
        // first char is '*' or the length is below 6, e.g. "*****1" or "abc".
        return encrypted.substring(0, 1).equalsIgnoreCase("*") || encrypted.length() < 6;
    }
}
