/*
 * Four named strategies, each selectable from its text name through parse.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public enum LtnStrategy {

	CONTINUOUS,
	SINGLE_UPDATE,
	CONTINUOUS_PIGGYBACK,
	SINGLE_UPDATE_PIGGYBACK;

	/**
	 * Compares the input with each name ignoring case, so "SINGLEUPDATE" yields SINGLE_UPDATE; any
	 * other text, null included, throws IllegalArgumentException carrying the input.
	 */
	public static LtnStrategy parse (String s) {
		if ("continuous".equalsIgnoreCase(s)) {
			return CONTINUOUS;
		}  else if ("singleUpdate".equalsIgnoreCase(s)) {
			return SINGLE_UPDATE;
		} else if ("continuousPiggyback".equalsIgnoreCase(s)) {
			return CONTINUOUS_PIGGYBACK;
		} else if ("singleUpdatePiggyback".equalsIgnoreCase(s)) {
			return SINGLE_UPDATE_PIGGYBACK;
		} else {
			throw new IllegalArgumentException(s);
		}
	}

	private final void readObject(ObjectInputStream stream) {
		throw new RuntimeException();
	}

	private final void writeObject(ObjectOutputStream stream) {
		throw new RuntimeException();
	}
}
