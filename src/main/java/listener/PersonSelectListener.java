package listener;

/**
 * Gets the colleague picked in WorkPersonPopup.
 */
public interface PersonSelectListener {
    void onPersonSelected(String name);
}
