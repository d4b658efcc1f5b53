/*
 * Adapts a Function1 to a LiveData Observer so the lambda classes in NetflixPreviewFragment can be
 * passed to observe. onChanged forwards each value and discards the result. Equality and hash code
 * follow the wrapped function.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   @NotNull
   public final Function1 function;

   public ObserverWrapper(@NotNull Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      // Other must be both an Observer and a FunctionAdapter; two such wrappers are equal when
      // their delegates are equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
