package app.quotes.ui.model;

import c.d.c.b0.b_2;

import java.io.Serializable;

/**
 * A text or image quote as the web service sends it; the JSON names are the columns of the local
 * "quotes" table. Counts are kept as the strings the service sends.
 */
public class Quote implements Serializable {
    @b_2("id")
    public String id;
    @b_2("cid")
    public String categoryId;
    @b_2("cname")
    public String categoryName;
    @b_2("image")
    public String image;
    @b_2("thumb")
    public String thumb;
    @b_2("text_quote")
    public String text;
    @b_2("likes")
    public String likes;
    @b_2("isLiked")
    public boolean isLiked;
    @b_2("downloads")
    public String downloads;
    @b_2("views")
    public String views;

    public Quote(String id, String categoryId, String categoryName, String image, String thumb, String text,
                 String likes, Boolean isLiked, String downloads, String views) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.image = image;
        this.thumb = thumb;
        this.text = text;
        this.likes = likes;
        this.isLiked = isLiked;
        this.downloads = downloads;
        this.views = views;
    }
}
