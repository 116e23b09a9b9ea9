/*
 * Wraps an ItemDao; getProfile reads the profile stored under id 0 through it.
 */
package members;

import app.data.ItemDao;
import app.profile.ProfileSnapshot;

public final class CacheMember {
    public final ItemDao dao;

    public CacheMember(ItemDao itemDao) {
        this.dao = itemDao;
    }

    public ProfileSnapshot getProfile() {
        return dao.findById(0);
    }
}
