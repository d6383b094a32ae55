// Stand-in: Google Analytics for Firebase (measurement) internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.measurement.internal;

import app.measurement.ProcessorComponent;
import app.measurement.ReporterComponent;
import app.measurement.SchedulerComponent;
import app.measurement.StoreComponent;

public class zzko {
    public Scion j;
    public StoreComponent c;
    public Object a;
    public zzjn i;
    public SchedulerComponent f;
    public ReporterComponent h;
    public zzke e;
    public ProcessorComponent d_5;
    public int o, p;
    public boolean k;

    public void l() {
    }

    public void m(zzp metadata) {
    }

    public zzp G(String appId) {
        return null;
    }

    public void q(zzaa property, zzp metadata) {
    }

    public void r(zzaa property, zzp metadata) {
    }

    public void S() {
    }

    public zzaf U(String appId) {
        return null;
    }

    public void T(String appId, zzaf consent) {
    }

    public Network L() {
        return null;
    }

    public void D() {
    }

    public static class Scion {
        public Config g;
        public Clock n;

        public Worker v() {
            return null;
        }

        public Log c() {
            return null;
        }

        public Prefs o() {
            return null;
        }
    }

    public static class Config {
        public Object c;

        public boolean r(String appId, Object flag) {
            return false;
        }
    }

    public static class Clock {
        public long a() {
            return 0L;
        }
    }

    public static class Worker {
        public void f() {
        }
    }

    public static class Log {
        public Line f, n;
    }

    public static class Line {
        public void c(String message, Object first, Object second) {
        }
    }

    public static class Prefs {
        public Time e;
    }

    public static class Time {
        public long a() {
            return 0L;
        }

        public void b(long value) {
        }
    }

    public static class Network {
        public void R() {
        }
    }
}
