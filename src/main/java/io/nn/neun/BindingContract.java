package io.nn.neun;

import android.view.View;

/**
 * A layout's view binding: its views looked up once, and the root that holds them.
 */
public interface BindingContract {
    View getRoot();
}
