/*
 * Declares acquire, which must return a non-null Handle, and Handle, whose only operation is
 * release.
 */
package io.nn.neun;

import androidx.compose.runtime.ExperimentalComposeApi;
import org.jetbrains.annotations.NotNull;

@ExperimentalComposeApi
public interface ResourceProvider {

    public interface Handle {
        void release();
    }

    @NotNull
    Handle acquire();

}
