/*
 * Holds one RecordDao2, fixed at construction in the final field dao.
 */
package app.datarecord.member;

import app.data.RecordDao2;

public final class MemberDaoHolder {
    public final RecordDao2 dao;

    public MemberDaoHolder(RecordDao2 memberRecordDao) {
        this.dao = memberRecordDao;
    }
}
