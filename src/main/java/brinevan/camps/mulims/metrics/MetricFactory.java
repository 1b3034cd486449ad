package brinevan.camps.mulims.metrics;

/**
 * Makes the metric a configuration describes.
 */
public final class MetricFactory {

    private MetricFactory() {
    }

    public static Metric getMetric(MetricConfiguration configuration) {
        return new Metric(configuration);
    }
}
