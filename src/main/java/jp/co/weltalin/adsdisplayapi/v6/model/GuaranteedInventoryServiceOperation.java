/*
 * Request bean for an inventory add or set: the account to act on and the inventories to write.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedInventoryService sends.
 */
public class GuaranteedInventoryServiceOperation {

    private Long accountId;
    /**
     * The test fills in only the names here and reads the ids from the answer.
     */
    private List<GuaranteedInventory> operand;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<GuaranteedInventory> getOperand() {
        return operand;
    }

    public void setOperand(List<GuaranteedInventory> operand) {
        this.operand = operand;
    }
}
