/*
 * Flags search inputs that lack an offset or a limit; SearchViewModel passes it to skipWhile, so
 * such inputs are dropped only until the first complete one arrives, and later ones pass
 * regardless.
 */
package app.viewmodel;

import app.model.SearchInput;

import io.reactivex.rxjava3.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class IncompleteQueryFilter implements Predicate {
   @NotNull
   public static final IncompleteQueryFilter INSTANCE = new IncompleteQueryFilter();

   public IncompleteQueryFilter() {
   }

   @Override
   public boolean test(Object input) {
      return this.isIncomplete((SearchInput)input);
   }

   public final boolean isIncomplete(@NotNull SearchInput it) {
      return it.getOffset() == null || it.getLimit() == null;
   }
}
