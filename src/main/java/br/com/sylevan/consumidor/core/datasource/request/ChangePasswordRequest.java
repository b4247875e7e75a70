/*
 * Holds a new password that Gson serializes under the JSON key "password". Its constructor and
 * setter also update static counters that are shared by every instance, and the setter picks its
 * path from them.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {
	/**
	 * Shared across all instances; each later update takes a sum modulo 128, keeping stateIndex
	 * and stateCode within 0 to 127.
	 */
	private static int stateIndex;
	private static int stateCode;
	private static int stateResult;
	/**
	 * Set to 1 here and not written anywhere else in this class.
	 */
	private static int stateSeed;
	@SerializedName(value = "password")
	private String password;

	static {
		stateIndex = 0;
		stateCode = 1;
		stateResult = 0;
		stateIndex = (stateCode + 29) % 128;
		stateSeed = 1;
		stateIndex = (stateCode + 7) % 128;
	}

	public ChangePasswordRequest() {
		stateIndex = (stateCode + 5) % 128;
	}

	/**
	 * Stores str as given, with no checks or transformation.
	 */
	public final void setPassword(String str) {
		stateCode = (stateIndex + 91) % 128;
		stateIndex = (stateCode + 33) % 128;
		stateCode = (stateIndex + 81) % 128;

		int seed = stateSeed;
		int step = stateCode + 27;
		stateIndex = step % 128;
		int base;
		if (step % 2 != 0) {
			base = (seed | 15) - 1;
		} else {
			base = (seed | 15) << 1;
		}
		stateIndex = (stateCode + 9) % 128;
		// With stateSeed at 1: 1|15 is 15, so base is 14 on an odd step or 30 on an even one; 1^15
		// is 14, giving result 0 or 16.
		int result = base - (seed ^ 15);

		int parity = stateIndex + 105;
		stateCode = parity % 128;
		boolean condition;
		// For result 0 or 16, both branches give false: each is even, and each shifted right by 5
		// is 0. Control therefore reaches the else block, which assigns password.
		if (parity % 2 == 0) {
			stateResult = result * 19173;
			condition = result >>> 5 != 0;
		} else {
			stateResult = result % 128;
			condition = result % 2 != 0;
		}

		if (condition) {
			stateIndex = (stateCode + 67) % 128;
			stateCode = (stateIndex + 29) % 128;
			password = str;
			// Invoked on a null receiver, so this always throws a NullPointerException
			((ChangePasswordRequest) null).superHashCode();
			stateCode = (stateIndex + 105) % 128;
		} else {
			stateIndex = (stateCode + 43) % 128;
			stateIndex = (stateCode + 73) % 128;
			stateIndex = (stateCode + 39) % 128;
			password = str;
			stateCode = (stateIndex + 121) % 128;
		}

		int check = stateCode + 123;
		stateIndex = check % 128;
		if (check % 2 != 0) {
			// Dereferences null, so this throws a NullPointerException
			int length = ((Object[]) null).length;
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
