package com.syvetor.basis.statistics;

/**
 * Base of the analytics events whose {@link AutoSensorsField} fields {@link AnnotatedFieldSerializer} turns into
 * event properties.
 */
public abstract class StatisticsEvent {
}
