package app.media;

import com.google.android.gms.internal.ads.zzxn;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ReverseScoreComparator implements Comparator {
    public final Scorer scorer;

    public ReverseScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Reads zzxn's shared pattern; the value itself is not used here.
        Pattern pattern = zzxn.a;
        // Subtracting first from second puts higher scores first; scores 5 and 2 give -3.
        return scorer.score(second) - scorer.score(first);
    }
}
