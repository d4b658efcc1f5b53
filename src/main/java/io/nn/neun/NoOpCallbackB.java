package io.nn.neun;

/**
 * This shared instance does nothing and is the default success callback for
 * loadImageWithCallbacks.
 */
public final class NoOpCallbackB
extends Lambda
implements Supplier {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public NoOpCallbackB() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return ProviderItem.INSTANCE;
    }
}
