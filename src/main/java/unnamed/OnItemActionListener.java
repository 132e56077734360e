/*
 * Callbacks for the delete, top, edit and use actions on an item.
 */
package unnamed;

public interface OnItemActionListener {
    void onDelete();

    void onTop();

    void onEditor();

    void onUsing();
}
