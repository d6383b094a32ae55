/*
 * Samples heap use on one background thread at a fixed rate and builds timestamped MemoryMetric
 * messages. One shared instance owns the executor, a metric queue and the Runtime handle;
 * startCollecting schedules a MemoryCollectTask given this monitor and a Stopwatch, and
 * createSample turns that Stopwatch plus current heap figures into one metric.
 */
package app.memory;

import android.annotation.SuppressLint;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import app.util2.MemoryUnit;
import app.util2.MetricUtils;
import app.util2.Stopwatch;

import metrics.MemoryMetric;

import proto.ProtoMessage;

import tasks.MemoryCollectTask;

public class MemoryMonitor {
    public static final Logger LOG = Logger.getInstance();
    @SuppressLint("StaticFieldLeak")
    public static final MemoryMonitor INSTANCE = new MemoryMonitor();

    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryMetric> metricQueue;
    public final Runtime runtime;
    public ScheduledFuture collectTask = null;
    public long intervalMs = -1;

    public MemoryMonitor() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.metricQueue = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * Synchronized so concurrent callers cannot interleave the interval and task writes; the first
     * run has no delay, and if the executor rejects the task the error is only logged and
     * collectTask keeps its previous value.
     */
    public final synchronized void startCollecting(long intervalMs, Stopwatch stopwatch) {
        this.intervalMs = intervalMs;
        try {
            this.collectTask = this.executor.scheduleAtFixedRate(new MemoryCollectTask(this, stopwatch), 0, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOG.error("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryMetric createSample(Stopwatch stopwatch) {
        if (stopwatch == null) {
            return null;
        }
        // The timestamp is the stopwatch's start wall time plus its elapsed time, e.g. 1,000,000 +
        // 250 = 1,000,250 microseconds.
        long initialTimestamp = stopwatch.wallTimeMicros;
        long measuredDuration = stopwatch.elapsedMicros();
        long timestamp = initialTimestamp + measuredDuration;
        ProtoMessage.Builder builder = MemoryMetric.newBuilder();
        builder.copyOnWrite();
        MemoryMetric.setTimestamp((MemoryMetric) builder.instance, timestamp);
        // Used memory is allocated heap minus free heap, e.g. 64 MB total with 24 MB free gives 40
        // MB.
        int usedMemory = MetricUtils.toInt(MemoryUnit.BYTES.convert(this.runtime.totalMemory() - this.runtime.freeMemory()));
        builder.copyOnWrite();
        MemoryMetric.setUsedMemory((MemoryMetric) builder.instance, usedMemory);
        return (MemoryMetric) builder.build();
    }
}
