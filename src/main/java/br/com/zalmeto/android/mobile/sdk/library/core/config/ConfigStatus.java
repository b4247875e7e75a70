/*
 * Outcome of loading the stored configuration: nothing stored, loaded, or failed. _ConfigFactory
 * checks it in every config getter.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public enum ConfigStatus {
	
	NOT_FOUND,
	OK,
	ERROR;

	private final void readObject(ObjectInputStream stream) {
		throw new RuntimeException();
	}

	private final void writeObject(ObjectOutputStream stream) {
		throw new RuntimeException();
	}
}
