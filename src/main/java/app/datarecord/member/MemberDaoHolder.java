package app.datarecord.member;

import app.data.MemberRecordDao;

public final class MemberDaoHolder {
    public final MemberRecordDao dao;

    public MemberDaoHolder(MemberRecordDao memberRecordDao) {
        this.dao = memberRecordDao;
    }
}
