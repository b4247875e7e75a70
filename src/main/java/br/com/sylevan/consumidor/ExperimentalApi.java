package br.com.sylevan.consumidor;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API that may still change (ObservableFuture, ViewListeners and their helpers).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
}
