/*
 * Declares an empty package-private final class with no members.
 */
package br.com.sylevan.consumidor;

final class ConnectionConstants {}
