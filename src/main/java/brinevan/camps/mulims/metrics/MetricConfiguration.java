package brinevan.camps.mulims.metrics;

import brinevan.camps.mulims.descriptors.Nuples;

/**
 * One metric as the user chose it: its type, symbol (m1 ... m76), parameters, and for the rules
 * over N-tuples the N-tuple mode and the distance metric they rest on.
 */
public class MetricConfiguration {

    private final MetricType type;
    private final String symbol;
    private final Object[] parameters;
    private final boolean showParameter;
    private final boolean total;
    private Nuples nuples;
    private MetricConfiguration distanceMetric;

    public MetricConfiguration(MetricType type, String symbol, Object[] parameters, boolean showParameter) {
        this(type, symbol, parameters, showParameter, false);
    }

    public MetricConfiguration(MetricType type, String symbol, Object[] parameters, boolean showParameter, boolean total) {
        this.type = type;
        this.symbol = symbol;
        this.parameters = parameters;
        this.showParameter = showParameter;
        this.total = total;
    }

    public void setNuples(Nuples nuples) {
        this.nuples = nuples;
    }

    public void setDistanceMetric(MetricConfiguration distanceMetric) {
        this.distanceMetric = distanceMetric;
    }

    String getSymbol() {
        return symbol;
    }

    /**
     * The value a saved configuration keeps for a user-defined metric: the symbol of the distance
     * metric a rule rests on (e.g. "m5"), else the first parameter (the P value of m9, e.g. "0.5").
     */
    public String toStringMetricParameter() {
        if (distanceMetric != null) {
            return distanceMetric.getSymbol();
        }
        return parameters == null || parameters.length == 0 ? "" : String.valueOf(parameters[0]);
    }
}
