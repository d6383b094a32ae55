/*
 * Orders objects by descending Scorer score, so sorting puts the highest-scoring object first.
 */
package app.media;

import java.util.Comparator;

public final class ReverseScoreComparator implements Comparator {
    public final Scorer scorer;

    public ReverseScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        return scorer.score(second) - scorer.score(first);
    }
}
