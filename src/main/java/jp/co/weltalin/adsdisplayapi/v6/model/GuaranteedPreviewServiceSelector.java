/*
 * Request bean for a preview get: an account and the ids of the ad groups to preview.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedPreviewService asks for.
 */
public class GuaranteedPreviewServiceSelector {

    private Long accountId;
    /**
     * The ids that an ad group add answered with go here, as in the example.
     */
    private List<Long> adGroupIds;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<Long> getAdGroupIds() {
        return adGroupIds;
    }

    public void setAdGroupIds(List<Long> adGroupIds) {
        this.adGroupIds = adGroupIds;
    }
}
