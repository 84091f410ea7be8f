// Stand-in for Material's contrast curve: the contrast ratio wanted at low, normal, medium and
// high contrast; hands on to materialkolor's ContrastCurve.
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class ContrastLevels {
    public final ContrastCurve curve;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.curve = new ContrastCurve(low, normal, medium, high);
    }
}
