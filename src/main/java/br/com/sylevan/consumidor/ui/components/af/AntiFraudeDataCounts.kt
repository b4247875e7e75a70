/*
 * Exposes five AntiFraudeData properties as internal functions of the same names, each returning
 * the property unchanged.
 */
package br.com.sylevan.consumidor.ui.components.af

import br.com.sylevan.consumidor.AntiFraudeData

// AntiFraudeData's counts in the call form TabAntiFraudeManager reads them.

internal fun AntiFraudeData.positiveCount(): Int = positiveCount

internal fun AntiFraudeData.negativeCount(): Int = negativeCount

internal fun AntiFraudeData.negativeAlertCount(): Int = negativeAlertCount

internal fun AntiFraudeData.attentionCount(): Int = attentionCount

internal fun AntiFraudeData.isTrustable(): Boolean = isTrustable
