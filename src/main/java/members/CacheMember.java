package members;

import app.data.ItemDao;

public final class CacheMember {
    public final ItemDao dao;

    public CacheMember(ItemDao itemDao) {
        this.dao = itemDao;
    }
}
