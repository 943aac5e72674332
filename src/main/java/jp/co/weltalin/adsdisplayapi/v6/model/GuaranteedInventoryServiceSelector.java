/*
 * Request bean for an inventory get: an account and the ids of the inventories to return.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedInventoryService asks for.
 */
public class GuaranteedInventoryServiceSelector {

    private Long accountId;
    /**
     * The test selects a single id here to get just one inventory back.
     */
    private List<Long> inventoryIds;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<Long> getInventoryIds() {
        return inventoryIds;
    }

    public void setInventoryIds(List<Long> inventoryIds) {
        this.inventoryIds = inventoryIds;
    }
}
