/*
 * Holds a ChapterDao for callers, plus one mutable property reference to this class that is built
 * once when the class loads.
 */
package app.datarecord.member;

import app.data.ChapterDao;

import Strings.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class MemberHolder {
  public static final KProperty<Object>[] delegatedProperties;
  public final ChapterDao dao;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MemberHolder.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    properties[0] = reference;
    delegatedProperties = properties;
  }

  public MemberHolder(ChapterDao dao) {
    this.dao = dao;
  }
}
