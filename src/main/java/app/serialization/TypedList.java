/*
 * A SecondaryChartOwnerHolder that also keeps a list of strings and is chained to another
 * TypedList passed in as its cause.
 */
package app.serialization;

import Strings.StringDecoder;

import runtime.Checks;

import java.util.List;

public final class TypedList extends SecondaryChartOwnerHolder {
   public final List<String> items;

   public TypedList(List<String> items, String message, TypedList cause) {
      super(message, cause);
      // items must be non-null; this check runs only after the parent constructor has already
      // received message and cause.
      Checks.checkNotNull(items, StringDecoder.decode(""));
      this.items = items;
   }
}
