package app.quotes.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A text or image quote as the web service sends it; the JSON names are the columns of the local
 * "quotes" table. Counts are kept as the strings the service sends.
 */
public class Quote implements Serializable {
    /**
     * Serializable so that lists of quotes can travel in intent extras such as "arr".
     */
    @SerializedName("id")
    public String id;
    @SerializedName("cid")
    public String categoryId;
    @SerializedName("cname")
    public String categoryName;
    @SerializedName("image")
    public String image;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("text_quote")
    public String text;
    @SerializedName("likes")
    public String likes;
    /**
     * The only field that is not a String; it stays false when the JSON leaves it out.
     */
    @SerializedName("isLiked")
    public boolean isLiked;
    @SerializedName("downloads")
    public String downloads;
    @SerializedName("views")
    public String views;

    /**
     * isLiked is unboxed into the field, so passing null throws NullPointerException.
     */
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
