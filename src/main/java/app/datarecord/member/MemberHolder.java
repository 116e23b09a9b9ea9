package app.datarecord.member;

import app.data.ChapterDao;

import Strings.StringDecoder;

import bghsN.Efy0n2_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class MemberHolder {
  public static final KProperty<Object>[] delegatedProperties;
  public final ChapterDao dao;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MemberHolder.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    Efy0n2_2.u6.getClass();
    properties[0] = reference;
    delegatedProperties = properties;
  }

  public MemberHolder(ChapterDao dao) {
    this.dao = dao;
  }
}
