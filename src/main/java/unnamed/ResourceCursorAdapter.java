/*
 * Cursor adapter that creates each row and drop-down row by inflating a layout resource, and
 * leaves it to subclasses to fill those views from the cursor through CursorAdapter's bindView.
 * Every constructor starts both layouts at the same resource and fetches the LayoutInflater from
 * the given context. The two setters can change either layout later, which affects only views
 * created afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ResourceCursorAdapter extends CursorAdapter {

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor c) {
        super(context, c);
        dropDownResource = viewResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ResourceCursorAdapter(Context context, int layout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        dropDownResource = viewResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        dropDownResource = viewResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private int viewResource;

    private int dropDownResource;

    private LayoutInflater inflater;

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing attachToRoot false lets the parent supply layout params while the adapter view
        // adds the row itself.
        return inflater.inflate(dropDownResource, parent, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(viewResource, parent, false);
    }

    public void setDropDownViewResource(int dropDownResource) {
        this.dropDownResource = dropDownResource;
    }

    public void setViewResource(int viewResource) {
        this.viewResource = viewResource;
    }
}
