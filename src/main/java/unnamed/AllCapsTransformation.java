/*
 * Displays a view's text in upper case using the locale read from the context's configuration in
 * the constructor, so later configuration changes don't reach an existing instance; focus changes
 * are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Transforms string into all caps
 */
public class AllCapsTransformation implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformation(@NonNull Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Nullable
    @Override
    public CharSequence getTransformation(@Nullable final CharSequence charSequence,
            @NonNull final View view) {
        // toString() drops any spans, so the result is always plain text; a null input returns
        // null rather than throwing.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(@NonNull final View view, @NonNull final CharSequence sourceText,
            final boolean focused, final int direction,
            @NonNull final Rect previouslyFocusedRect) {
    }
}
