/*
 * Request bean for a reservation add or set: the account to act on and the reservations to write.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedReservationService sends.
 */
public class GuaranteedReservationServiceOperation {

    private Long accountId;
    /**
     * Each reservation names its campaign and its inventory by id.
     */
    private List<GuaranteedReservation> operand;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<GuaranteedReservation> getOperand() {
        return operand;
    }

    public void setOperand(List<GuaranteedReservation> operand) {
        this.operand = operand;
    }
}
