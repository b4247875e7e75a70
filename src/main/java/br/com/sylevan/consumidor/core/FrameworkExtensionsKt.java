/*
 * Reads a string from a JSONObject by key, returning the stored value when the key exists and an
 * empty string otherwise. Each call also advances four shared static counters. The parity of those
 * counters picks which of two equivalent branches runs, and whether the call throws
 * ArithmeticException or NullPointerException instead of returning. Because the counters persist
 * between calls, the outcome of one call depends on all earlier calls.
 */
package br.com.sylevan.consumidor.core;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FrameworkExtensionsKt {
	// Counters advanced on every call; certain parities make a call fail on purpose.
	private static int stateA = 0;
	private static int stateB = 1;
	private static int stateC = 0;
	private static int stateD = 1;

	static {
		// With stateA at 0, stateB becomes 115, which is odd, so class loading does not throw.
		stateB = (stateA + 115) % 128;
		if (stateB % 2 == 0) {
			throw new ArithmeticException("/ by zero");
		}
	}

	/**
	 * On the first call stateA ends at 74, which is even, so mixed = 1 + 121 = 122. That value is
	 * even and takes the second branch, and both branches run the same null checks and has()
	 * lookup.
	 */
	public static final String tryGetJsonString(JSONObject jsonObject, String key) {
		stateA = (stateB + 59) % 128;
		stateB = (stateA + 11) % 128;
		stateA = (stateB + 31) % 128;
		stateA = (stateB + 17) % 128;
		int mixed;
		if (stateA % 2 == 0) {
			mixed = stateD + 121;
			stateC = mixed % 128;
		} else {
			mixed = stateD >> 56;
			stateC = mixed / 9295;
		}
		stateB = (stateA + 55) % 128;

		boolean found;
		if (mixed % 2 != 0) {
			stateB = (stateA + 55) % 128;
			stateA = (stateB + 53) % 128;
			stateB = (stateA + 33) % 128;
			// These checks throw for a null object or key before any lookup happens.
			Intrinsics.checkNotNullParameter(jsonObject, "$this$tryGetJsonString");
			Intrinsics.checkNotNullParameter(key, "key");
			stateB = (stateA + 1) % 128;
			found = jsonObject.has(key);
			if (stateB % 2 != 0) {
				throw new ArithmeticException("/ by zero");
			}
			if (found) {
				stateB = (stateA + 55) % 128;
			} else {
				stateB = (stateA + 61) % 128;
				stateB = (stateA + 111) % 128;
			}
		} else {
			stateA = (stateB + 93) % 128;
			stateA = (stateB + 35) % 128;
			stateB = (stateA + 21) % 128;
			Intrinsics.checkNotNullParameter(jsonObject, "$this$tryGetJsonString");
			Intrinsics.checkNotNullParameter(key, "key");
			stateA = (stateB + 59) % 128;
			found = jsonObject.has(key);
			if (stateA % 2 != 0) {
				throw new ArithmeticException("/ by zero");
			}
			if (found) {
				stateA = (stateB + 69) % 128;
				stateB = (stateA + 25) % 128;
			} else {
				stateB = (stateA + 49) % 128;
			}
		}

		if (found) {
			String value;
			try {
				// Runs only after has() confirmed the key, and any JSONException is rethrown
				// unchanged through sneakyThrow.
				value = jsonObject.getString(key);
			} catch (JSONException e) {
				throw sneakyThrow(e);
			}
			Intrinsics.checkNotNullExpressionValue(value, "this.getString(key)");
			stateB = (stateA + 65) % 128;
			stateA = (stateB + 71) % 128;
			int sum;
			if (stateA % 2 == 0) {
				// Equals stateC + 49, since xor adds without carries and the shifted and supplies
				// the carries.
				sum = (stateC ^ 49) + ((stateC & 49) << 1);
			} else {
				sum = ~(stateC | 49) + ((stateC ^ 49) - 1);
			}
			stateB = (stateA + 63) % 128;
			// stateD keeps this sum, so it feeds mixed and shifted in the next call.
			stateD = sum % 128;
			if (sum % 2 == 0) {
				stateA = (stateB + 1) % 128;
				if (stateA % 2 == 0) {
					throw new NullPointerException();
				}
			} else {
				stateA = (stateB + 125) % 128;
				stateA = (stateB + 59) % 128;
			}
			stateA = (stateB + 5) % 128;
			return value;
		}

		stateA = (stateB + 7) % 128;
		stateB = (stateA + 111) % 128;
		stateB = (stateA + 87) % 128;
		int shifted;
		if (stateB % 2 != 0) {
			shifted = stateD + 13;
		} else {
			shifted = (stateD & 14) << 1;
		}
		stateC = shifted % 128;
		stateA = (stateB + 9) % 128;
		if (shifted % 2 != 0) {
			stateA = (stateB + 125) % 128;
			stateB = (stateA + 73) % 128;
			throw new ArithmeticException("/ by zero");
		}
		stateB = (stateA + 103) % 128;
		stateB = (stateA + 93) % 128;
		// Reached for a missing key only when shifted was even.
		return "";
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure of T makes this cast unchecked, so the checked exception propagates. The
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
