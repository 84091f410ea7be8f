/*
 * Reads the machine to watch from a map that comes from JavaScript.
 */
package ca.ronit.laundry.cycle;

import java.util.Map;

/** The machine that JavaScript asks to watch: its kind and its number. */
public final class MachineInput {
    private final String kind;
    private final String number;

    public MachineInput(Map<String, Object> record) {
        this.kind = (String) record.get("kind");
        Object number = record.get("number");
        // Any value becomes text through String.valueOf, so a Double 12.0 becomes "12.0". A
        // missing number stays null.
        this.number = number == null ? null : String.valueOf(number);
    }

    public String getKind() {
        return kind;
    }

    public String getNumber() {
        return number;
    }
}
