/*
 * Mutable bean holding an ad group's id and name.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

/**
 * A guaranteed ad group.
 */
public class GuaranteedAdGroup {

    /**
     * Left null when adding; the add answer carries the id to use later.
     */
    private Long adGroupId;
    private String adGroupName;

    public Long getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(Long adGroupId) {
        this.adGroupId = adGroupId;
    }

    public String getAdGroupName() {
        return adGroupName;
    }

    public void setAdGroupName(String adGroupName) {
        this.adGroupName = adGroupName;
    }
}
