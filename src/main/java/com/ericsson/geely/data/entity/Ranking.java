/*
 * Holds one row of a ranking and orders rows by rank, so that a sorted list starts at rank 1.
 * compareTo goes through rank(), which turns a missing or non-positive orderNumber into
 * Integer.MAX_VALUE. myRanking is the only value with a setter, so it is the one flag the caller
 * can mark after loading.
 */
package com.ericsson.geely.data.entity;

/**
 * One entry of a ranking. Ordered by orderNumber; entries without a rank (null, zero or negative)
 * sort last.
 */
public class Ranking implements Comparable<Ranking> {
    private Integer orderNumber;
    private String vin;
    private String userId;
    private Float aveFuelConsumption;
    private Integer odometer;
    private boolean myRanking;

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getVin() {
        return vin;
    }

    public String getUserId() {
        return userId;
    }

    public Float getAveFuelConsumption() {
        return aveFuelConsumption;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public boolean isMyRanking() {
        return myRanking;
    }

    public void setMyRanking(boolean myRanking) {
        this.myRanking = myRanking;
    }

    /**
     * For example, orderNumber 3 gives 3, while null, 0 and -2 all give Integer.MAX_VALUE, so two
     * unranked entries compare as equal.
     */
    private int rank() {
        return orderNumber == null || orderNumber <= 0 ? Integer.MAX_VALUE : orderNumber;
    }

    @Override
    public int compareTo(Ranking another) {
        // Returns -1, 0 or 1. For example, ranks 2 and MAX_VALUE give -1, so the unranked entry
        // sorts after the ranked one.
        return rank() < another.rank() ? -1 : (rank() == another.rank() ? 0 : 1);
    }
}
