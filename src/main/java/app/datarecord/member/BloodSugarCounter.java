/*
 * Counts rows in the held dao through a coroutine: countByCondition builds a
 * LoadCountByConditionAction carrying the condition and this instance, then hands it to
 * util.MF_2.mSYVf9 with the continuation and Fgv9nY_2.iwE and returns that call's result
 * unchanged.
 */
package app.datarecord.member;

import app.data.SecondaryChartOwnerHolder;

import Strings.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import util.Fgv9nY_2;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KProperty;

public final class BloodSugarCounter {
  /**
   * Two mutable property references, both pointing at this class, built once when the class loads.
   */
  public static final KProperty<Object>[] delegatedProperties;
  public final SecondaryChartOwnerHolder dao;

  static {
    KProperty[] properties = new KProperty[2];
    MutablePropertyReference1Impl firstReference = new MutablePropertyReference1Impl(BloodSugarCounter.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    properties[0] = firstReference;
    MutablePropertyReference1Impl secondReference = new MutablePropertyReference1Impl(BloodSugarCounter.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    properties[1] = secondReference;
    delegatedProperties = properties;
  }

  public BloodSugarCounter(SecondaryChartOwnerHolder dao) {
    this.dao = dao;
  }

  /**
   * The action reads this.dao when it runs, so the condition is captured now and the count is
   * taken later.
   */
  public final Object countByCondition(long condition, Continuation<? super Integer> continuation) {
    return util.MF_2.mSYVf9(continuation, Fgv9nY_2.iwE, new LoadCountByConditionAction(condition, this, null));
  }
}
