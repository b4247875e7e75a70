/*
 * Builds a ScoreEntity from a score response, turning a missing score into 0 and a missing
 * message, title or subtitle into an empty string, so the result never carries these nulls.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreMapper {
	public final ScoreEntity toScoreResult(Terms scoreResponse) {
		Intrinsics.checkParameterIsNotNull(scoreResponse, "scoreResponse");
		Integer responseScore = scoreResponse.getScore();
		int score = responseScore != null ? responseScore.intValue() : 0;
		String msgTitle = "";
		String msgText = "";
		ScoreText message = scoreResponse.getMessage();
		// Without a message, both the title and the text stay empty.
		if (message != null) {
			msgTitle = message.getTitle();
			if (msgTitle == null) {
				msgTitle = "";
			}
			msgText = message.getSubtitle();
			if (msgText == null) {
				msgText = "";
			}
		}
		return new ScoreEntity(score, new ScoreMessage(msgTitle, msgText));
	}
}
