package app.quotes.api;

import app.quotes.ui.model.AboutInfo;

import c.d.c.b0.b_2;

import java.util.ArrayList;

public class AboutResponse {

    @b_2("QUOTES_DIARY")
    public ArrayList<AboutInfo> categories = new ArrayList<>();

}
