package app.datarecord.viewmodel;

import items.Item;

import java.util.Comparator;

public final class ByValueComparator<T> implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      return DRlD304.Efy0n2_2.dH(((Item) first).key, ((Item) second).key);
   }
}
