package io.nn.neun;

import android.view.View;

/**
 * A view binding: typed handles to the views of one layout, reached from its root.
 */
public interface BindingContract {
    View getRoot();
}
