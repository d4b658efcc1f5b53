/*
 * Carries the state of one DNS entry: its title, primary and secondary addresses, connection and
 * public flags, resolved and public addresses, and subscription status and plan. Besides getters
 * and setters, it can pass through bundles and across processes as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentDNSModel extends BaseModel {
    String dnsTitle;
    String dnsPrimaryIp;
    String dnsSecondaryIp;

    boolean isConnected;
    boolean isPublic;

    String dnsIpAddress;
    String dnsPublicIpAddress;


    boolean isSubScribed;
    String subScribedPlan;

    /**
     * No-argument constructor for building the model field by field with the setters.
     */
    public CurrentDNSModel() {
    }

    public String getDnsIpAddress() {
        return dnsIpAddress;
    }

    public String getDnsPrimaryIp() {
        return dnsPrimaryIp;
    }

    public String getDnsPublicIpAddress() {
        return dnsPublicIpAddress;
    }

    public String getDnsSecondaryIp() {
        return dnsSecondaryIp;
    }

    public String getDnsTitle() {
        return dnsTitle;
    }

    public String getSubScribedPlan() {
        return subScribedPlan;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isSubScribed() {
        return isSubScribed;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void setDnsIpAddress(String dnsIpAddress) {
        this.dnsIpAddress = dnsIpAddress;
    }

    public void setDnsPrimaryIp(String dnsPrimaryIp) {
        this.dnsPrimaryIp = dnsPrimaryIp;
    }

    public void setDnsPublicIpAddress(String dnsPublicIpAddress) {
        this.dnsPublicIpAddress = dnsPublicIpAddress;
    }

    public void setDnsSecondaryIp(String dnsSecondaryIp) {
        this.dnsSecondaryIp = dnsSecondaryIp;
    }

    public void setDnsTitle(String dnsTitle) {
        this.dnsTitle = dnsTitle;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setSubScribed(boolean subScribed) {
        isSubScribed = subScribed;
    }

    public void setSubScribedPlan(String subScribedPlan) {
        this.subScribedPlan = subScribedPlan;
    }

    @Override
    public String toString() {
        // Booleans are quoted like strings too, for example isConnected='true'.
        return "CurrentDNSModel{" +
                "dnsTitle='" + dnsTitle + '\'' +
                ", dnsPrimaryIp='" + dnsPrimaryIp + '\'' +
                ", dnsSecondaryIp='" + dnsSecondaryIp + '\'' +
                ", isConnected='" + isConnected + '\'' +
                ", isPublic='" + isPublic + '\'' +
                ", dnsIpAddress='" + dnsIpAddress + '\'' +
                ", dnsPublicIpAddress='" + dnsPublicIpAddress + '\'' +
                ", isSubScribed='" + isSubScribed + '\'' +
                ", subScribedPlan='" + subScribedPlan + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int type) {
        // The write order here is the wire format. It must match the reads in the Parcel
        // constructor one for one, or every later field is read from the wrong position.
        parcel.writeString(this.dnsTitle);
        parcel.writeString(this.dnsPrimaryIp);
        parcel.writeString(this.dnsSecondaryIp);
        // Booleans travel as a single byte, 1 for true and 0 for false; a connected entry writes
        // 1, which the reader turns back into true because 1 != 0.
        parcel.writeByte((byte) (this.isConnected ? 1 : 0));
        parcel.writeByte((byte) (this.isPublic ? 1 : 0));
        parcel.writeString(this.dnsIpAddress);
        parcel.writeString(this.dnsPublicIpAddress);
        parcel.writeByte((byte) (this.isSubScribed ? 1 : 0));
        parcel.writeString(this.subScribedPlan);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it has to stay
     * public and keep that name.
     */
    public static final Parcelable.Creator<CurrentDNSModel> CREATOR = new Parcelable.Creator<CurrentDNSModel>() {
        @Override
        public CurrentDNSModel createFromParcel(Parcel in) {
            return new CurrentDNSModel(in);
        }

        @Override
        public CurrentDNSModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CurrentDNSModel[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a null string that was
     * written comes back as null.
     */
    public CurrentDNSModel(Parcel in) {
        this.dnsTitle = in.readString();
        this.dnsPrimaryIp = in.readString();
        this.dnsSecondaryIp = in.readString();
        this.isConnected = in.readByte() != 0;
        this.isPublic = in.readByte() != 0;
        this.dnsIpAddress = in.readString();
        this.dnsPublicIpAddress = in.readString();
        this.isSubScribed = in.readByte() != 0;
        this.subScribedPlan = in.readString();
    }
}
