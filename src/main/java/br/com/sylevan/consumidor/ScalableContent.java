/*
 * Declares no members beyond those it inherits from BaseContent.
 */
package br.com.sylevan.consumidor;

public interface ScalableContent extends BaseContent {
}
