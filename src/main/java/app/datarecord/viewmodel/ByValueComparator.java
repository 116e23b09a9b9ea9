/*
 * Orders Item objects by their key field through compareValues, which puts null keys before
 * non-null ones.
 */
package app.datarecord.viewmodel;

import items.Item;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByValueComparator<T> implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((Item) first).key, ((Item) second).key);
   }
}
