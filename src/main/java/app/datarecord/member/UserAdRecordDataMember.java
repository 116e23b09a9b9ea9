/*
 * Holds the EntryDao that the day-range continuations query through dao.
 */
package app.datarecord.member;

import app.data.EntryDao;

public final class UserAdRecordDataMember {
    public final EntryDao dao;

    public UserAdRecordDataMember(EntryDao entryDao) {
        this.dao = entryDao;
    }
}
