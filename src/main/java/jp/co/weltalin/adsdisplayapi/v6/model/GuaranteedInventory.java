/*
 * Mutable bean holding an inventory's id and name.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

/**
 * A guaranteed inventory.
 */
public class GuaranteedInventory {

    /**
     * Left null when adding; the add answer carries the id to use later.
     */
    private Long inventoryId;
    private String inventoryName;

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }
}
