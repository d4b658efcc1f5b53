package io.nn.neun;

import java.util.function.Function;

/**
 * Function that forwards apply to FunctionHelper with the wrapped delegate; andThen and compose
 * use the default implementations.
 */
public final class FunctionDelegate implements Function {
  public final Function delegate;

  public FunctionDelegate(Function delegate) {
    this.delegate = delegate;
  }

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object listener) {
    // The argument is passed through unchanged as the second parameter.
    return FunctionHelper.apply(delegate, listener);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
