package io.nn.neun;

@Experimental
public interface ResourceProvider {

    public interface Handle {
        void release();
    }

    @NotNull
    Handle acquire();

}
