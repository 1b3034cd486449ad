package brinevan.camps.mulims.matrices.cutoff;

import java.util.ArrayList;
import java.util.List;

/**
 * The cut-off the user set: topological (k) and geometric (r) ranges, each for duples, ternaries
 * or both. A range is {from, to}; to is null where it has no upper end.
 */
public class CutoffConfiguration {

    private final boolean lag;
    private final List<String> cutoffTypes = new ArrayList<>();
    private List<Number[]> topologicalValues;
    private List<Number[]> geometricValues;
    private boolean[] topologicalNuples;
    private boolean[] geometricNuples;

    public CutoffConfiguration(boolean lag) {
        this.lag = lag;
    }

    public void setTopologicalValues(List<Number[]> values, boolean duplex, boolean ternary) {
        topologicalValues = values;
        topologicalNuples = new boolean[] { duplex, ternary };
        cutoffTypes.add("lagk");
    }

    public void setGeometricValues(List<Number[]> values, boolean duplex, boolean ternary) {
        geometricValues = values;
        geometricNuples = new boolean[] { duplex, ternary };
        cutoffTypes.add("lagr");
    }

    /**
     * The types set, "lagk" and/or "lagr"; the list itself, so that callers may sort it.
     */
    public List<String> getCutoffTypes() {
        return cutoffTypes;
    }
}
