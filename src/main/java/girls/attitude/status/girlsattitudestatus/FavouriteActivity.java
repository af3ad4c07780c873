/*
 * Shows the favourites in a two-column grid, or an empty view. onCreate only finds the views and
 * opens the database, and leaves the list and its adapter unset. The loading is done by
 * FavouriteLoadTask, which is started on every resume, so the grid reflects likes changed on a
 * detail screen.
 */
package girls.attitude.status.girlsattitudestatus;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.quotes.adapter.QuoteImageAdapter;
import app.quotes.ui.FavouriteLoadTask;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.Quote;

import java.util.ArrayList;

/**
 * The liked image quotes kept in the local "quotes" table, loaded again each time the screen
 * resumes, or a message when there are none.
 */
public class FavouriteActivity extends AppCompatActivity
{
    public ProgressBar progressBar;
    public QuoteDatabase quoteDatabase;
    public ArrayList<Quote> quotes;
    public QuoteImageAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        getSupportActionBar().setTitle(getString(R.string.favourites));
        quoteDatabase = new QuoteDatabase(this);
        progressBar = findViewById(R.id.pb_favourite);
        emptyView = findViewById(R.id.ll_empty);
        emptyText = findViewById(R.id.tv_empty);
        recyclerView = findViewById(R.id.rv_favourite);
        // Two columns, matching the image grid of QuotesByCategory.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A new task on each resume, because an AsyncTask instance can only be executed once.
        new FavouriteLoadTask(this).execute();
    }
}
