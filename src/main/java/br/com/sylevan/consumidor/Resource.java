/*
 * Carries one result for observers: a ResultState, optional data, a message and an optional
 * throwable, all changeable through setters. Status repeats the enum values as constants, and the
 * six-argument constructor fills in defaults chosen by a bit mask, the way Kotlin default-argument
 * calls do.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Resource<T> {

    public enum ResultState {
        LOADING,
        SUCCESS,
        ERROR,
        DEFAULT,
        WAIT,
        FINISHED,
        FAILED,
        ERROR_MESSAGE,
        EMPTY,
        INIT,
        DATA
    }

    /**
     * The states under the name the observers use; the same values as ResultState.
     */
    public static final class Status {
        public static final ResultState LOADING = ResultState.LOADING;
        public static final ResultState SUCCESS = ResultState.SUCCESS;
        public static final ResultState ERROR = ResultState.ERROR;
        public static final ResultState DEFAULT = ResultState.DEFAULT;
        public static final ResultState WAIT = ResultState.WAIT;
        public static final ResultState FINISHED = ResultState.FINISHED;
        public static final ResultState FAILED = ResultState.FAILED;
        public static final ResultState ERROR_MESSAGE = ResultState.ERROR_MESSAGE;
        public static final ResultState EMPTY = ResultState.EMPTY;
        public static final ResultState INIT = ResultState.INIT;
        public static final ResultState DATA = ResultState.DATA;

        private Status() {
        }
    }

    private ResultState status;
    private T data;
    private String message;
    private Throwable throwable;

    /**
     * Stores every argument as given; none is checked, so status, data, message and throwable may
     * each be null.
     */
    public Resource(ResultState status, T data, String message, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * Shorthand that leaves the throwable null.
     */
    public Resource(ResultState status, T data, String message) {
        this(status, data, message, null);
    }

    public final ResultState getStatus() {
        return this.status;
    }

    public final void setStatus(ResultState status) {
        this.status = status;
    }

    // Applies the default values for the arguments flagged in mask
    @SuppressWarnings("unchecked")
    public Resource(ResultState status, T data, String message, Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces data with an empty string cast unchecked to T, bit 4 sets message to "",
        // and bit 8 stores a null throwable; bit 1 is never tested, so status always passes
        // through. Example: mask 8 with message "x" keeps the data and "x" but drops the
        // throwable. The marker argument is not used.
        this(status, (mask & 2) != 0 ? (T) "" : data, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? (Throwable) null : throwable);
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * The message, under the name the sign-up screens read it.
     */
    public final String getErrorDescription() {
        // Reads the same field as getMessage, so setMessage changes both.
        return this.message;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
