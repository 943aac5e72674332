/*
 * Request bean for a campaign get: an account and the ids of the campaigns to return.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedCampaignService asks for.
 */
public class GuaranteedCampaignServiceSelector {

    private Long accountId;
    /**
     * The test sends an empty list here to get every campaign of the account.
     */
    private List<Long> campaignIds;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<Long> getCampaignIds() {
        return campaignIds;
    }

    public void setCampaignIds(List<Long> campaignIds) {
        this.campaignIds = campaignIds;
    }
}
