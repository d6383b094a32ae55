// Stand-in: Firebase Performance PerfSession, only the members app/perf calls.
package com.google.firebase.perf.session;

import java.util.List;

import l7.q_2;

public class PerfSession {
    /**
     * Always null here; the library builds one proto per session when the list is not empty.
     */
    public static q_2[] buildAndSort(List<PerfSession> sessions) {
        return null;
    }
}
