/*
 * Value object pairing an integer score with its ScoreMessage, with equality, hashing and text all
 * built from both fields.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data Class with the basic information of the Score
 */
public final class ScoreEntity {
    private final int score;
    private final ScoreMessage message;

    public final int getScore() {
        return this.score;
    }

    /**
     * A null message is rejected with an exception, so message is never null afterwards.
     */
    public ScoreEntity(int score, ScoreMessage message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.score = score;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // The labelled block ends in false; breaking out of it when score and message both
            // match jumps to the shared true result, as does comparing an object with itself.
            check:
            {
                if (other instanceof ScoreEntity) {
                    ScoreEntity that = (ScoreEntity) other;
                    boolean same;
                    if ((this.score == that.score ? 1 : 0) != 0 && Intrinsics.areEqual(this.message, that.message)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Example: score 700 and a message hashing to 5 give 700 * 31 + 5 = 21705.
        int scoreHash = this.score * 31;
        ScoreMessage scoreMessage = this.message;
        return scoreHash + (scoreMessage != null ? scoreMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScoreEntity(score=" + this.score + ", message=" + this.message + ")";
    }
}
