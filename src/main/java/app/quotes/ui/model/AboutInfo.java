package app.quotes.ui.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's about record as the web service sends it; the JSON names are the columns of the local
 * "about" table.
 */
public class AboutInfo {
    /**
     * Every field is a String, flags and counts included, matching the TEXT columns of the "about"
     * table.
     */
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    @SerializedName("version")
    public String version;
    @SerializedName("author")
    public String author;
    @SerializedName("contact")
    public String contact;
    @SerializedName("email")
    public String email;
    @SerializedName("website")
    public String website;
    @SerializedName("desc")
    public String desc;
    @SerializedName("developed")
    public String developed;
    @SerializedName("privacy")
    public String privacy;
    @SerializedName("ad_pub")
    public String adPub;
    @SerializedName("ad_banner")
    public String adBanner;
    @SerializedName("ad_inter")
    public String adInter;
    @SerializedName("isbanner")
    public String isBanner;
    @SerializedName("isinter")
    public String isInter;
    @SerializedName("click")
    public String click;
}
