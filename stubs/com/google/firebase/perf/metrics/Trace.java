// Stand-in: Firebase Performance Trace (shrinker field names), only the members app/perf reads.
package com.google.firebase.perf.metrics;

import java.util.List;
import java.util.Map;

import app.perf.Counter;
import app.util2.Stopwatch;
import f7.AgeViewModel;

public class Trace {
    public String c;
    public Stopwatch j;
    public Stopwatch k;
    public Map<String, Counter> f;
    public List<Trace> e;
    public List<AgeViewModel> d;

    public Map<String, String> getAttributes() {
        return null;
    }
}
