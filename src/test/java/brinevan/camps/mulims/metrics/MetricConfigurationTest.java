/*
 * Tests which parameter text a metric configuration saves: a Minkowski metric gives its p value,
 * and a triangle-area metric gives the name of its distance metric.
 */
package brinevan.camps.mulims.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import brinevan.camps.mulims.descriptors.Nuples;

public class MetricConfigurationTest {

    @Test
    public void savedParameterIsThePValueOrTheDistanceSymbol() {
        MetricConfiguration m9 = new MetricConfiguration(MetricType.MINKOWSKI, "m9", new Double[] { 0.5 }, true);
        assertEquals("0.5", m9.toStringMetricParameter());

        MetricConfiguration m5 = new MetricConfiguration(MetricType.MINKOWSKI, "m5", new Double[] { 2.0 }, false);
        MetricConfiguration m33 = new MetricConfiguration(MetricType.AREA_TRIANGLE, "m33", null, false, false);
        m33.setNuples(Nuples.Triples);
        m33.setDistanceMetric(m5);
        // Expects m5, the name given to the attached Minkowski metric, not its p value of 2.0.
        assertEquals("m5", m33.toStringMetricParameter());
    }
}
