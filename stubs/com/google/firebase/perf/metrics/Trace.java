// Stand-in: Firebase Performance Trace (its fields are private in the library), only the members app/perf reads.
package com.google.firebase.perf.metrics;

import java.util.List;
import java.util.Map;

import app.perf.Counter;
import app.util2.Stopwatch;
import com.google.firebase.perf.session.PerfSession;

public class Trace {
    public String name;
    public Stopwatch startTime;
    public Stopwatch endTime;
    public Map<String, Counter> counterNameToCounterMap;
    public List<Trace> subtraces;
    public List<PerfSession> sessions;

    /**
     * Null here; Firebase Performance returns the trace's attribute map.
     */
    public Map<String, String> getAttributes() {
        return null;
    }
}
