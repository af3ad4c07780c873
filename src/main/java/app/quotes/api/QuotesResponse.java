package app.quotes.api;

import app.quotes.ui.model.Quote;

import c.d.c.b0.b_2;

import java.util.ArrayList;

public class QuotesResponse {

  @b_2("QUOTES_DIARY")
  public ArrayList<Quote> quotes = new ArrayList<>();

}
