package app.quotes.ui.model;

import c.d.c.b0.b_2;

/**
 * The app's about record as the web service sends it; the JSON names are the columns of the local
 * "about" table.
 */
public class AboutInfo {
    @b_2("name")
    public String name;
    @b_2("logo")
    public String logo;
    @b_2("version")
    public String version;
    @b_2("author")
    public String author;
    @b_2("contact")
    public String contact;
    @b_2("email")
    public String email;
    @b_2("website")
    public String website;
    @b_2("desc")
    public String desc;
    @b_2("developed")
    public String developed;
    @b_2("privacy")
    public String privacy;
    @b_2("ad_pub")
    public String adPub;
    @b_2("ad_banner")
    public String adBanner;
    @b_2("ad_inter")
    public String adInter;
    @b_2("isbanner")
    public String isBanner;
    @b_2("isinter")
    public String isInter;
    @b_2("click")
    public String click;
}
