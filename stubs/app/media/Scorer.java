// Stand-in: Google Mobile Ads SDK internal scoring function that ReverseScoreComparator orders by, only the members it calls.
package app.media;

public interface Scorer {
    int score(Object item);
}
