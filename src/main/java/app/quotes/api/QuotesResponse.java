/*
 * Gson model for quote replies, reading the quote list from the QUOTES_DIARY key.
 */
package app.quotes.api;

import app.quotes.ui.model.Quote;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuotesResponse {

  @SerializedName("QUOTES_DIARY")
  public ArrayList<Quote> quotes = new ArrayList<>();

}
