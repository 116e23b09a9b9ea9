/*
 * Wraps a SessionDao for IntervalRecord rows. updateFirstFlags marks the first record returned by
 * listByParent for a startMillis as active, postRecordChanged posts a MessageEvent on the default
 * MessageBus, and getTotalAmount adds up priority over the records listed for the start of day.
 * InsertWaterDataAction calls the two static helpers in that order after its upsert.
 */
package app.datarecord.member;

import events.MessageBus;

import app.data.SessionDao;

import events.MessageEvent;

import app.model.PageNavigator;

import app.profile.IntervalRecord;

import Strings.StringDecoder;

import app.util2.AppUtils;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class WaterDataMember {
  public static final KProperty<Object>[] delegatedProperties;
  public final SessionDao dao;

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(WaterDataMember.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    properties[0] = reference;
    delegatedProperties = properties;
  }

  public WaterDataMember(SessionDao dao) {
    this.dao = dao;
  }

  // Only the first record of the list is flagged as first; every record is saved again.
  public static final void updateFirstFlags(WaterDataMember member, IntervalRecord record) {
    ArrayList<IntervalRecord> records = member.dao.listByParent(record.startMillis);
    if (!records.isEmpty()) {
      int index = 0;
      for (IntervalRecord item : records) {
        item.active = index == 0;
        member.dao.upsert(item);
        index++;
      }
    }
  }

  public static final void postRecordChanged(WaterDataMember member) {
    MessageBus.getDefault().post(new MessageEvent(PageNavigator.noOp, true));
  }

  /**
   * Adds the priority of every record listByParent returns for the start-of-day millis; for
   * example, priorities 250 and 300 give 550, and an empty list gives 0.
   */
  public final int getTotalAmount() {
    long start = AppUtils.getStartOfDayMillis();
    
    ArrayList<IntervalRecord> sessions = dao.listByParent(start);
    int sum = 0;
    if (!sessions.isEmpty()) {
      for (IntervalRecord session : sessions) {
        sum += session.priority;
      }
    }
    return sum;
  }
}
