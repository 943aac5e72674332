/*
 * Request bean for a campaign set: the account to act on and the campaigns to write.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedCampaignService sends.
 */
public class GuaranteedCampaignServiceOperation {

    private Long accountId;
    /**
     * Each campaign carries its own id, which picks the entry that the set writes.
     */
    private List<GuaranteedCampaign> operand;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<GuaranteedCampaign> getOperand() {
        return operand;
    }

    public void setOperand(List<GuaranteedCampaign> operand) {
        this.operand = operand;
    }
}
