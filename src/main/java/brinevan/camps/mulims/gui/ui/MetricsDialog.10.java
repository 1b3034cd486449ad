package brinevan.camps.mulims.gui.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import nu.xom.Attribute;
import nu.xom.Element;
import brinevan.camps.mulims.metrics.MetricConfiguration;

public class MetricsDialog extends javax.swing.JDialog {

    private final Hashtable<String, ArrayList<MetricConfiguration>> parameters;
    private JTextField tf_p_value_by_user;

    private javax.swing.JTabbedPane jTabbedPane1;

    private javax.swing.JButton b_uncheck_all;
    private javax.swing.JButton b_ok;

    void readConfiguration (Element root) {
        // Clears every selection first, so only metrics named in the XML end up checked.
        b_uncheck_all.doClick();

        // Assumes a "metrics" child exists; getFirstChildElement returns null otherwise and the
        // next line would fail.
        Element e = root.getFirstChildElement("metrics");
        int n = e.getChildCount();

        for (int i = 0; i < n; i++) {
            // Skips text and whitespace nodes between metric elements.
            if (e.getChild(i) instanceof Element) {
                Element ec = (Element) e.getChild(i);

                setMetricsPanelAttribute(ec.getLocalName());

                if (isMetricDefinedByUser(ec.getLocalName())) {
                    // Re-selects with the stored value appended, e.g. "m9" with value "0.5"
                    // becomes "m9_0.5".
                    setMetricsPanelAttribute(ec.getLocalName() + "_" + ec.getAttributeValue("value"));

                }
            }

        }

        // Applies the loaded selection through the OK button's action.
        generate();
    }

    void saveConfiguration(Element root) {
        List<String> keys = new ArrayList<>(parameters.keySet());
        // Sorted so the saved file lists metrics in a stable order.
        Collections.sort(keys);
        Element metrics = new Element("metrics");
        Element newElement;
        for (String metric : keys) {
            newElement = new Element(metric.toLowerCase());
            if (isMetricDefinedByUser(metric)) {
                String cad = "";
                for (MetricConfiguration value : parameters.get(metric)) {
                    cad += ";" + value.toStringMetricParameter();
                }
                // Drops the leading separator: ";a;b" becomes "a;b".
                cad = cad.substring(1, cad.length());
                newElement.addAttribute(new nu.xom.Attribute("value", cad));
            }
            metrics.appendChild(newElement);
        }

        root.appendChild(metrics);
    }
    
    private void setMetricsPanelAttribute(String attribute) {
        selectMetric(attribute);

        if (attribute.startsWith("m9_")) {
            tf_p_value_by_user.setText(attribute.split("_")[1]);
        }

        if (attribute.startsWith("m33_") || attribute.startsWith("m34_") || attribute.startsWith("m35_")
                || attribute.startsWith("m36_") || attribute.startsWith("m37_") || attribute.startsWith("m38_")
                || attribute.startsWith("m41_") || attribute.startsWith("m42_") || attribute.startsWith("m43_")
                || attribute.startsWith("m44_") || attribute.startsWith("m45_") || attribute.startsWith("m46_")
                || attribute.startsWith("m47_") || attribute.startsWith("m48_") || attribute.startsWith("m49_")
                || attribute.startsWith("m50_") || attribute.startsWith("m51_") || attribute.startsWith("m52_")
                || attribute.startsWith("m53_") || attribute.startsWith("m54_") || attribute.startsWith("m55_")
                || attribute.startsWith("m56_") || attribute.startsWith("m57_") || attribute.startsWith("m58_")
                || attribute.startsWith("m59_") || attribute.startsWith("m60_") || attribute.startsWith("m61_")
                || attribute.startsWith("m62_") || attribute.startsWith("m63_") || attribute.startsWith("m64_")
                || attribute.startsWith("m65_") || attribute.startsWith("m66_") || attribute.startsWith("m67_")
                || attribute.startsWith("m68_")) {

            // Tabs 0 and 1 are enabled before the listed metrics are selected on them.
            jTabbedPane1.setEnabledAt(0, true);
            jTabbedPane1.setEnabledAt(1, true);

            // The part after the first "_" is a ";"-separated list, e.g. "m33_a;b" selects "a" and
            // "b".
            for (String m : attribute.split("_")[1].split(";")) {
                selectMetric(m);
            }
        }
    }
    
    void generate() {
        b_ok.doClick();
    }
}
