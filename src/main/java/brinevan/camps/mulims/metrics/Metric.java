package brinevan.camps.mulims.metrics;

/**
 * A metric ready for use, made by MetricFactory from its configuration.
 */
public class Metric {

    private final MetricConfiguration configuration;

    Metric(MetricConfiguration configuration) {
        this.configuration = configuration;
    }

    public String getSymbol() {
        return configuration.getSymbol();
    }
}
