package app.perf;

import com.google.firebase.perf.metrics.Trace;

import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import l7.q_2;
import l7.t_2;

import p7.f0_2;

/**
 * Class that can build {@link t_2} objects from {@link Trace} objects.
 */
public class TraceConverter {

    public final Trace trace;

    public TraceConverter(Trace trace) {
        this.trace = trace;
    }

    /**
     * Builds the metric for the trace, including its counters, subtraces, attributes and sessions.
     *
     * @return instance of the Metric.
     */
    public t_2 toMetric() {
        t_2.b_2 metric = t_2.S();
        metric.u(trace.name);
        metric.s(trace.startTime.wallTimeMicros);
        metric.t(trace.startTime.elapsedMicrosSince(trace.endTime));
        // Add counters
        for (Counter counter : trace.counterNameToCounterMap.values()) {
            metric.r(counter.name, counter.getCount());
        }
        // Add subtraces
        List<Trace> subtraces = trace.subtraces;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : subtraces) {
                // Each subtrace converts its own subtraces recursively, one call level per nesting
                // level.
                TraceConverter traceConverter = new TraceConverter(subtrace);
                t_2 subtraceMetric = traceConverter.toMetric();
                metric.o();
                t_2.C(metric.b, subtraceMetric);
            }
        }
        // Add custom attributes
        Map<String, String> customAttributes = trace.getAttributes();
        metric.o();
        ((f0_2) t_2.E(metric.b)).putAll(customAttributes);

        // Add Perf sessions
        List<PerfSession> perfSessions;
        // Copied while holding trace.sessions' lock, consistent with other code synchronizing on it;
        // null sessions are dropped and the copy is read-only.
        synchronized (trace.sessions) {
            ArrayList<PerfSession> nonNullSessions = new ArrayList<>();
            for (PerfSession session : trace.sessions) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            perfSessions = Collections.unmodifiableList(nonNullSessions);
        }
        q_2[] sessions = PerfSession.buildAndSort(perfSessions);
        // When PerfSession.buildAndSort returns null, the metric gets no sessions.
        if (sessions != null) {
            List<q_2> sessionsList = Arrays.asList(sessions);
            metric.o();
            t_2.G(metric.b, sessionsList);
        }
        return metric.l();
    }
}
