package com.belnenor.statemachine.manager;

import java.util.HashMap;
import java.util.LongSummaryStatistics;
import java.util.Map;

/**
 * Times in nanoseconds, by name.
 */
public class MetricManager {
  private final Map<String, LongSummaryStatistics> metrics = new HashMap<>();

  public synchronized void record(String name, long nanos) {
    metrics.computeIfAbsent(name, key -> new LongSummaryStatistics()).accept(nanos);
  }

  /**
   * A copy of the statistics; empty for a name never recorded.
   */
  public synchronized LongSummaryStatistics get(String name) {
    LongSummaryStatistics copy = new LongSummaryStatistics();
    copy.combine(metrics.getOrDefault(name, copy));
    return copy;
  }
}
