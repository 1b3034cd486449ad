package brinevan.camps.mulims.gui.ui;

import java.util.ArrayList;

import nu.xom.Attribute;
import nu.xom.Element;

/**
 * Saves the form panel's algebraic forms, constraints and matrix forms as XML, and reads them back
 * by replaying each saved name through the panel's setPanelAttribute.
 */
public final class Configuration {

    private Configuration() {
    }

    static void saveAlgebraicForms(Element root, ArrayList<String> list) {
        root.appendChild(listElement("algebraic_forms", list));
    }

    /**
     * The constraint names, and the N-tuple index (getNuples) in a "nuples" attribute.
     */
    static void saveConstraints(Element root, ArrayList<String> list, int nuples) {
        Element constraints = listElement("constraints", list);
        constraints.addAttribute(new Attribute("nuples", Integer.toString(nuples)));
        root.appendChild(constraints);
    }

    /**
     * The matrix names with "_" for the space, and the order range ("3" or "-2,5") in an "order"
     * attribute.
     */
    static void saveMatrixForms(Element root, ArrayList<String> list, String orderRange) {
        Element matrix = listElement("matrix_forms", list);
        matrix.addAttribute(new Attribute("order", orderRange));
        root.appendChild(matrix);
    }

    static void readAlgebraicForms(Element root, IFormPanel ui) {
        replay(root.getFirstChildElement("algebraic_forms"), ui);
    }

    static void readConstraints(Element root, IFormPanel ui) {
        Element constraints = root.getFirstChildElement("constraints");
        replay(constraints, ui);
        ui.setPanelAttribute("nuples_" + constraints.getAttributeValue("nuples"));
    }

    static void readMatrixForms(Element root, IFormPanel ui) {
        Element matrix = root.getFirstChildElement("matrix_forms");
        replay(matrix, ui);
        ui.setPanelAttribute("order_" + matrix.getAttributeValue("order"));
    }

    private static Element listElement(String name, ArrayList<String> list) {
        Element element = new Element(name);
        for (String item : list) {
            element.appendChild(new Element(item.replace(' ', '_')));
        }
        return element;
    }

    private static void replay(Element element, IFormPanel ui) {
        for (int i = 0; i < element.getChildCount(); i++) {
            if (element.getChild(i) instanceof Element) {
                ui.setPanelAttribute(((Element) element.getChild(i)).getLocalName());
            }
        }
    }
}
