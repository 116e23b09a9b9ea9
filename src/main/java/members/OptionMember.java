package members;

import app.data.ItemDao4;

public final class OptionMember {
    public final ItemDao4 dao;

    public OptionMember(ItemDao4 itemDao) {
        this.dao = itemDao;
    }
}
