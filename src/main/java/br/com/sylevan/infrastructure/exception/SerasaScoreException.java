/*
 * Checked exception that carries an integer code given at construction, with no message or cause.
 */
package br.com.sylevan.infrastructure.exception;

public final class SerasaScoreException extends Exception {
    private final int code;

    public final int getCode() {
        return this.code;
    }

    public SerasaScoreException(int code) {
        super();
        this.code = code;
    }
}
