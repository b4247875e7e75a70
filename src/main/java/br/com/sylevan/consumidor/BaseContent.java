package br.com.sylevan.consumidor;

/**
 * Marker for content parts; ScalableContent extends it. Its users declare no members on it.
 */
public interface BaseContent {
}
