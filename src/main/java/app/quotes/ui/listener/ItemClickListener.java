package app.quotes.ui.listener;

/**
 * Told which item was tapped and what for ("share", "list", ...).
 */
public interface ItemClickListener {
    /**
     * The tag names the action chosen for the item at position.
     */
    void onItemClick(int position, String tag);
}
