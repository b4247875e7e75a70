package br.com.sylevan.consumidor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mutable result holder: status decides which of data, message and throwable apply.
 */
public final class Resource {

    public enum ResultState {
        LOADING,
        SUCCESS,
        ERROR,
        DEFAULT
    }

    private ResultState status;
    private Object data;
    private String message;
    private Throwable throwable;

    public Resource(ResultState status, Object data, String message, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.throwable = throwable;
    }

    public final ResultState getStatus() {
        return this.status;
    }

    public final void setStatus(ResultState status) {
        this.status = status;
    }

    // Applies the default values for the arguments flagged in mask
    public Resource(ResultState status, Object data, String message, Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 keeps data and message and nulls the throwable. Mask 6 sets both data
        // and message to "". The marker argument is never read.
        this(status, (mask & 2) != 0 ? "" : data, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? (Throwable) null : throwable);
    }

    public final Object getData() {
        return this.data;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
