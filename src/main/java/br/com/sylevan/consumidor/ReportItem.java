/*
 * Keeps one report item as private fields read through same-named accessors; only the group name
 * and description have setters, so they are the one pair this class lets callers change once the
 * item exists.
 */
package br.com.sylevan.consumidor;

import java.io.Serializable;

/**
 * One item of the free report (a debt, lawsuit, protest, bounced cheque or bankruptcy). Fields
 * carry the wire names; a kind fills only the fields it has. Debts also get the name and
 * description of their group.
 */
public final class ReportItem implements Serializable {
    private String typeCode;
    private String subject;
    private String date;
    private String value;
    private String origin;
    private String description;
    private String expirationDate;
    /**
     * Boxed, so it can be null; unboxing it into a boolean while null throws NullPointerException.
     */
    private Boolean incomplete;
    private String actionDescription;
    private String locality;
    private String region;
    private String actionOrigin;
    private String protestDescription;
    private String protestDetail;
    private String protestOrigin;
    private String checkTitle;
    private String bank;
    /**
     * Boxed like incomplete, so reading it into an int while it is null throws
     * NullPointerException.
     */
    private Integer amount;
    private String groupName;
    private String groupDescription;

    /**
     * These accessors keep the field names with no get prefix, unlike the group pair below.
     */
    public String typeCode() { return typeCode; }
    public String subject() { return subject; }
    public String date() { return date; }
    public String value() { return value; }
    public String origin() { return origin; }
    public String description() { return description; }
    public String expirationDate() { return expirationDate; }
    public Boolean incomplete() { return incomplete; }
    public String actionDescription() { return actionDescription; }
    public String locality() { return locality; }
    public String region() { return region; }
    public String actionOrigin() { return actionOrigin; }
    public String protestDescription() { return protestDescription; }
    public String protestDetail() { return protestDetail; }
    public String protestOrigin() { return protestOrigin; }
    public String checkTitle() { return checkTitle; }
    public String bank() { return bank; }
    public Integer amount() { return amount; }

    /**
     * The group fields start null and stay so until these setters run.
     */
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupDescription() { return groupDescription; }
    public void setGroupDescription(String groupDescription) { this.groupDescription = groupDescription; }
}
