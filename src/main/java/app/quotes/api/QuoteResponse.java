/*
 * Gson model for a like reply: a list under QUOTES_DIARY whose entries carry a Success integer
 * flag.
 */
package app.quotes.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuoteResponse {

    @SerializedName("QUOTES_DIARY")
    public ArrayList<LikeResult> results = new ArrayList<>();

    public class LikeResult {
        @SerializedName("Success")
        public int success;
    }

}
