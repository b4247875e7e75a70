/*
 * Two view kinds, HEADER and CARD, with ordinals 0 and 1.
 */
package br.com.sylevan.consumidor;

public enum ProfileViewType {

    HEADER,
    CARD;

    ProfileViewType() {
    }
}
