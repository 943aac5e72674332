/*
 * Request bean for an ad group add or set: the account to act on and the ad groups to write, in
 * order.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedAdGroupService sends.
 */
public class GuaranteedAdGroupServiceOperation {

    /**
     * Every operand is written to this one account.
     */
    private Long accountId;
    private List<GuaranteedAdGroup> operand;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<GuaranteedAdGroup> getOperand() {
        return operand;
    }

    public void setOperand(List<GuaranteedAdGroup> operand) {
        this.operand = operand;
    }
}
