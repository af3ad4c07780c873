package app.quotes.api;

import c.d.c.b0.b_2;

import java.util.ArrayList;

public class QuoteResponse {

    @b_2("QUOTES_DIARY")
    public ArrayList<LikeResult> results = new ArrayList<>();

    public class LikeResult {
        @b_2("Success")
        public int success;
    }

}
