/*
 * Turns a Throwable into an ordinary Result so an Rx stream can keep going after a failure, as
 * StorySaveViewModel does through onErrorReturn.
 */
package app.viewmodel;

import app.news.Result;

import com.elnovex.model.ApiResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class ErrorResponseMapper implements Function {
   @NotNull
   public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

   public ErrorResponseMapper() {
   }

   @Override
   public Object apply(Object error) {
      return this.toResponse((Throwable)error);
   }

   @NotNull
   public final Result toResponse(@NotNull Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The response carries only the throwable's message, which may itself be null; the other two
      // fields are left null.
      return new Result(new ApiResponse(it.getMessage(), (String)null, (String[])null));
   }
}
