/*
 * Mutable holder for a sort label, a filter label and a sort id, with a getter and a setter for
 * each.
 */
package com.sysavel.imonline.order.viewmodel;

public class SortFilterDetailItem {

    String sortBy;
    String filterBy;
    int sortId;

    /**
     * The constructor takes filterBy before sortBy, the reverse of the field order, so callers
     * must pass the filter text first.
     */
    public SortFilterDetailItem(String filterBy, String sortBy, int sortId) {
        this.sortBy = sortBy;
        this.sortId = sortId;
        this.filterBy = filterBy;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(String filterBy) {
        this.filterBy = filterBy;
    }
}
