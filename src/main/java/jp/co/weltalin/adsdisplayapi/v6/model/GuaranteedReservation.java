/*
 * Mutable bean linking a campaign and an inventory under a reservation id.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

/**
 * A reservation of a guaranteed inventory for a campaign.
 */
public class GuaranteedReservation {

    /**
     * Left null when adding; the add answer carries the assigned id.
     */
    private Long reservationId;
    /**
     * Sent as given; the test reads both ids back unchanged from the add answer.
     */
    private Long campaignId;
    private Long inventoryId;

    public Long getReservationId() {
        return reservationId;
    }

    public void setReservationId(Long reservationId) {
        this.reservationId = reservationId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }
}
