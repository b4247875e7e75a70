/*
 * Callback-style contract: fetch reports its outcome through the supplied observer.
 */
package br.com.sylevan.consumidor;

public interface CredentialSource {
	void fetch(ResultObserver<Object> resultObserver);
}
