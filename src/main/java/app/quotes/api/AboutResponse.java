/*
 * Gson model for the categories reply, whose list sits under the QUOTES_DIARY key.
 */
package app.quotes.api;

import app.quotes.ui.model.AboutInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AboutResponse {

    @SerializedName("QUOTES_DIARY")
    public ArrayList<AboutInfo> categories = new ArrayList<>();

}
