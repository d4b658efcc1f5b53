package io.nn.neun;

import androidx.compose.runtime.ExperimentalComposeApi;
import androidx.compose.runtime.Stable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.annotations.NotNull;

@Stable
public interface ViewFactory {
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Default factory; every holder it builds runs on the main dispatcher (Dispatchers.Main).
         */
        @NotNull
        public static final ViewFactory FACTORY = controller -> createHolder(controller);

        @ExperimentalComposeApi
        public static void prewarm() {
        }

        public static final ViewHolder createHolder(NavHostViewController spec) {
            // Each call creates a new holder bound to the main dispatcher.
            return new ViewHolder(spec, Dispatchers.getMain());
        }

        @NotNull
        public final ViewFactory getFactory() {
            return FACTORY;
        }
    }

    @NotNull
    Defaults DEFAULTS = Defaults.INSTANCE;

    @NotNull
    ViewHolder create(@NotNull NavHostViewController controller);

    /**
     * Holds a controller and the dispatcher its work runs on. Declared here so that it does not
     * hide leanback's Presenter.ViewHolder from the presenters of this package.
     */
    final class ViewHolder {
        public final NavHostViewController controller;
        public final CoroutineDispatcher dispatcher;

        public ViewHolder(NavHostViewController controller, CoroutineDispatcher dispatcher) {
            this.controller = controller;
            this.dispatcher = dispatcher;
        }
    }
}
