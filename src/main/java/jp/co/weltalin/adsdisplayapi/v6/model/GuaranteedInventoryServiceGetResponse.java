/*
 * Holds the list of inventories that a get answers with, read through getValues.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedInventoryService answers.
 */
public class GuaranteedInventoryServiceGetResponse {

    private List<GuaranteedInventory> values;

    public List<GuaranteedInventory> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedInventory> values) {
        this.values = values;
    }
}
