package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedInventoryService answers.
 */
public class GuaranteedInventoryServiceMutateResponse {

    /**
     * Callers read it by index, in the order of the sent operand, with new ids.
     */
    private List<GuaranteedInventory> values;

    public List<GuaranteedInventory> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedInventory> values) {
        this.values = values;
    }
}
