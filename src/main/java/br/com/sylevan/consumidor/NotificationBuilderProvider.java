/*
 * Supplies a fresh Notification.Builder on each createBuilder call.
 */
package br.com.sylevan.consumidor;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
