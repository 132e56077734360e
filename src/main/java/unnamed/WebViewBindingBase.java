/*
 * Keeps the progress bar, the included toolbar's binding and the web view for the web page's data
 * binding subclass. The subclass fills them through the constructor and implements setViewModel.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belmera.module.main.ui.viewmodel.WebViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_activity_web: the progress bar, the toolbar and the web view.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ToolbarBinding includeToolbar;
    public final WebView webView;
    /**
     * Starts as null until the subclass stores a model.
     */
    protected WebViewModel mViewModel;

    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ToolbarBinding includeToolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.includeToolbar = includeToolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewModel viewModel);
}
