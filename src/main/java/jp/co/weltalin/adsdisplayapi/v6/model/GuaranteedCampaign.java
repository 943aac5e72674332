/*
 * Mutable bean holding a campaign's id and name.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

/**
 * A guaranteed campaign.
 */
public class GuaranteedCampaign {

    /**
     * Filled in by the caller before a set, unlike the ad group id.
     */
    private Long campaignId;
    private String campaignName;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }
}
