/*
 * Runs four calls of the v6 API in order against the server named on the command line: it sets two
 * campaigns, reads one back, adds an ad group and asks for that group's preview. A Spring context
 * scanned over the v6 package supplies the ApiClient and the service API beans. Base path and
 * token are set on the ApiClient bean before the first request. Every request names the same
 * account, and the ad group id that the add answers with feeds the preview selector.
 */
package jp.co.weltalin.adsdisplayapi.example;

import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedAdGroupServiceApi;
import jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedCampaignServiceApi;
import jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedPreviewServiceApi;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroup;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaign;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceSelector;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreview;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreviewServiceSelector;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Sets two campaigns, gets one back, adds an ad group and gets its preview. Arguments: the base
 * path and the access token.
 */
public class AdsDisplayApiExample {

    public static void main(String[] args) {
        // try-with-resources closes the Spring context when main ends, whether it returns normally
        // or by an exception.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("jp.co.weltalin.adsdisplayapi.v6")) {
            ApiClient apiClient = context.getBean(ApiClient.class);
            // Both arguments must be given; with fewer, this array access throws
            // ArrayIndexOutOfBoundsException before any request is sent.
            apiClient.setBasePath(args[0]);
            apiClient.setAccessToken(args[1]);
            // One account for every request, so the get and the preview look where the set and the
            // add wrote.
            long accountId = 1000L;
            GuaranteedCampaignServiceApi campaignApi = context.getBean(GuaranteedCampaignServiceApi.class);

            GuaranteedCampaignServiceOperation campaigns = new GuaranteedCampaignServiceOperation();
            campaigns.setAccountId(accountId);
            // Campaign ids are filled in by the caller here, unlike the ad group below, which is
            // sent without an id and gets its id from the answer.
            campaigns.setOperand(List.of(campaign(1L, "Spring sale"), campaign(2L, "Summer sale")));
            // The loop reads the values list of the set answer directly, so a null list would
            // throw NullPointerException here.
            for (GuaranteedCampaign set : campaignApi.guaranteedCampaignServiceSetPost(campaigns).getValues()) {
                System.out.println("set campaign " + set.getCampaignId() + ": " + set.getCampaignName());
            }

            GuaranteedCampaignServiceSelector campaignSelector = new GuaranteedCampaignServiceSelector();
            campaignSelector.setAccountId(accountId);
            // Only campaign 2 is asked for, so the get prints at most that one campaign.
            campaignSelector.setCampaignIds(List.of(2L));
            for (GuaranteedCampaign got : campaignApi.guaranteedCampaignServiceGetPost(campaignSelector).getValues()) {
                System.out.println("got campaign " + got.getCampaignId() + ": " + got.getCampaignName());
            }

            GuaranteedAdGroup adGroup = new GuaranteedAdGroup();
            adGroup.setAdGroupName("Top banner");
            GuaranteedAdGroupServiceOperation adGroups = new GuaranteedAdGroupServiceOperation();
            adGroups.setAccountId(accountId);
            adGroups.setOperand(List.of(adGroup));
            // The id is taken from the first element of the add answer; an empty or null values
            // list throws here, and the preview step never runs.
            Long adGroupId = context.getBean(GuaranteedAdGroupServiceApi.class).guaranteedAdGroupServiceAddPost(adGroups).getValues().get(0).getAdGroupId();
            // The name is printed from the local object, not from the answer.
            System.out.println("added ad group " + adGroupId + ": " + adGroup.getAdGroupName());

            GuaranteedPreviewServiceSelector previewSelector = new GuaranteedPreviewServiceSelector();
            previewSelector.setAccountId(accountId);
            // The preview is asked for just the ad group added above, by the id the add returned.
            previewSelector.setAdGroupIds(List.of(adGroupId));
            for (GuaranteedPreview preview : context.getBean(GuaranteedPreviewServiceApi.class).guaranteedPreviewServiceGetPost(previewSelector).getValues()) {
                System.out.println("preview of ad group " + preview.getAdGroupId() + ": " + preview.getPreviewUrl());
            }
        }
    }

    /**
     * Builds a campaign with both its id and its name set, for the set operation.
     */
    private static GuaranteedCampaign campaign(Long campaignId, String campaignName) {
        GuaranteedCampaign campaign = new GuaranteedCampaign();
        campaign.setCampaignId(campaignId);
        campaign.setCampaignName(campaignName);
        return campaign;
    }
}
