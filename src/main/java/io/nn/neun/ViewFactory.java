package io.nn.neun;

@StableType
public interface ViewFactory {
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Default factory; every holder it builds runs on the main dispatcher from AppDispatchers.
         */
        @NotNullValue
        public static final ViewFactory FACTORY = controller -> createHolder(controller);

        @ExperimentalFeature
        public static void prewarm() {
        }

        public static final ViewHolder createHolder(NavHostViewController spec) {
            // Each call creates a new holder bound to the main dispatcher.
            return new ViewHolder(spec, AppDispatchers.INSTANCE.getMain());
        }

        @NotNullValue
        public final ViewFactory getFactory() {
            return FACTORY;
        }
    }

    @NotNullValue
    Defaults DEFAULTS = Defaults.INSTANCE;

    @NotNullValue
    ViewHolder create(@NotNullValue NavHostViewController controller);
}
